#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars: each one's classes.jar
# goes into target/classes, and its res/ joins one aapt run with the app's own res/, which
# writes the R classes (the app's and each library's package) and the resource APK that
# Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
target="$1"; framework="$2"
mkdir -p "$target/classes" "$target/aar" "$target/generated-sources/r"
res_args=(-S src/main/res)
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    # Debian's framework-res.apk is older than API 30: resources for newer APIs are left out, but
    # layouts (Glance's API 31+ layouts use old attributes only, and Glance's code names them).
    [ -d "$dir/res" ] && find "$dir/res" -maxdepth 1 -type d -regex '.*-v3[0-9].*' ! -name 'layout-v3*' -exec rm -rf {} +
    # aapt (v1) knows ids in values files only as <item type="id">.
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*/*.xml' -exec \
      sed -i -e '/android:lStar/d' -e 's|<id name="\([^"]*\)"[^/>]*/>|<item type="id" name="\1"/>|g' {} +
  fi
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"; done
  if [ -s "$dir/R.txt" ] || [ -d "$dir/res" ]; then
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$framework" \
  --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.apk"
