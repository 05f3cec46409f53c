#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class path and makes R and resources.ap_ with Debian's aapt.
set -euo pipefail
root="$1"; target="$2"
aar="$target/aar"; classes="$target/classes"; gen="$target/generated-sources/r"
mkdir -p "$classes" "$gen" "$target/test-classes/com/android/tools"
res_args=(); pkgs=()
for f in "$aar"/*.aar; do
  d="${f%.aar}"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$classes" -x 'META-INF/*'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$classes" -x 'META-INF/*'; done
    if [ -f "$d/res/values/values.xml" ]; then
      sed -i -E 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"/>#<attr name="\1"/>#g' "$d/res/values/values.xml"
    fi
    for l in "$d"/res/layout*/*.xml; do [ -f "$l" ] && sed -i 's#"@id/#"@+id/#g' "$l"; done
  fi
  # kotlinc finds an AAR's top-level functions (e.g. viewModelScope) through its .kotlin_module file
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null || true; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
# packages in which the app's code uses an R
pkgs+=($(cat "$root/.ci/r-packages"))
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f --auto-add-overlay -m -J "$gen" -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" \
  "${res_args[@]}" --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -A "$root/src/main/assets" -F "$target/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$target/resources.ap_" "$root/src/main/AndroidManifest.xml" \
  > "$target/test-classes/com/android/tools/test_config.properties"
# Java declarations for kotlinc: a tree of links to src/main/java's .java files only (its .kt files
# are handed over one by one, those in the pom's list)
rm -rf "$target/java-decls"; cp -rs "$root/src/main/java" "$target/java-decls"; find "$target/java-decls" -name '*.kt' -delete
