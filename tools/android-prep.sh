#!/usr/bin/env bash
# Resource step of the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks the AARs that maven-dependency-plugin copied to target/aars, patches their res for
# Debian's aapt v1, makes R.java and the resource APK, puts the AARs' classes into
# target/classes, and writes Robolectric's test_config.properties.
set -euo pipefail
base="$1"
t="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
for f in "$t"/aars/*.aar; do
  n=$(basename "$f" .aar)
  unzip -q -o "$f" -d "$t/aar/$n"
done
java "$base/tools/FixAarRes.java" "$t/aar"
resdirs=(-S "$base/src/main/res")
pkgs=()
for d in $(ls -d "$t"/aar/*/ | sort); do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resdirs+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  [ -f "$d/classes.jar" ] && (cd "$t/classes" && unzip -q -o "$d/classes.jar" -x 'META-INF/*' 2>/dev/null || true)
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$t/classes" && unzip -q -o "$j" -x 'META-INF/*' 2>/dev/null || true); done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" "${resdirs[@]}" \
  --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.talterel.fy.eduwk
P
# The stand-in sign-in service answers on HTTPS: a self-signed key for its host names, which the
# JVM is told to trust (-Djavax.net.ssl.trustStore) in the tests and the start.
if [ ! -f "$t/stub-tls.jks" ]; then
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stub \
    -ext SAN=dns:portal.example,dns:campus-auth.example -keystore "$t/stub-tls.jks" \
    -storepass stubstub -keypass stubstub >/dev/null 2>&1
fi
rm -rf "$t/aars"
