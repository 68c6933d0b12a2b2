#!/usr/bin/env bash
# Compiles src/main/res with the AARs' resources into R (the app's and the libraries') and
# target/resources.ap_, puts the AARs' classes on the class path and writes Robolectric's config.
# Its argument, true or false, is BuildConfig.DEBUG, which it writes beside R.
set -euo pipefail
cd "$(dirname "$0")"
B=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/classes" "$B/generated-sources/r" "$B/test-classes/com/android/tools"
res=() pkgs=()
for a in "$B"/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$a")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$B/classes" && jar xf "$j"); done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
done
rm -rf "$B/classes/META-INF"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$FW" -J "$B/generated-sources/r" -F "$B/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$B/generated-sources/r/com/bratavel/classroom/BuildConfig.java" <<EOF
package com.bratavel.classroom;

public final class BuildConfig {
    public static final boolean DEBUG = ${1:-true};
}
EOF
cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=com.bratavel.classroom
EOF
