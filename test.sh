# Plays the jobs before and after settings are edited.
export MAVEN_OPTS=-Djansi.noreset=true
mvn -q -B compile || exit 1
rm -f config.properties
passed=0 failed=0
play() {
	expected=$1
	shift
	actual=$(java -cp target/classes org.bukkit.Bukkit "$@")
	if [ "$actual" = "$expected" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); printf 'FAIL: %s\n%s\n' "$*" "$actual"; fi
}
play "horse cancelled
boat cancelled
teleport cancelled
dropped ELYTRA at height 65.5
elytra done" mount horse enter boat teleport close elytra
printf 'SendMessage=true\nDeny.horse=false\nAllowMountOverride=true\nAllowGliderOverride=true\n' >>config.properties
play "horse done
message: You cannot use that.
boat cancelled
dropped ELYTRA at height 65.5
message: You cannot use Gliders.
elytra done
boat done
elytra done" mount horse enter boat close elytra op enter boat close elytra
echo "$passed passed, $failed failed"
[ $failed -eq 0 ]
