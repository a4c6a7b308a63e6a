#!/usr/bin/env bash
# Fetches the Android libraries (AARs) and links the app's resources, before Maven builds the app.
# Writes build/android-libs.jar (every AAR's classes), build/gen (the R classes) and build/app.ap_
# (the resource package Robolectric loads). Needs Debian's aapt and android-framework-res.
# "prepare.sh res" links the resources again only; GEN and AP name other outputs for it.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=${GEN:-build/gen}
AP=${AP:-build/app.ap_}

if [ "${1:-}" != res ]; then
rm -rf build/aar
mvn -q -B -f tools/aars.xml dependency:copy-dependencies -DoutputDirectory="$PWD/build/aar"

rm -rf build/aar-x build/classes-aar
mkdir -p build/aar-x build/classes-aar
for aar in build/aar/*.aar; do
  dir=build/aar-x/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d build/classes-aar
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d build/classes-aar; done
done
rm -rf build/classes-aar/META-INF
(cd build/classes-aar && jar cf ../android-libs.jar .)
python3 tools/android_res.py fix build/aar-x/*/res
fi

packages=()
res_dirs=()
for dir in build/aar-x/*; do
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_dirs+=("$dir/res")
done
extra=$(printf '%s\n' "${packages[@]}" ebs.apps.android.core.base | grep -vx 'ebs.apps.android.exchange.express' | sort -u | paste -sd: -)
mkdir -p src/main/assets "$GEN"
args=()
for r in "${res_dirs[@]}"; do args+=(-S "$r"); done
aapt package -f -m --auto-add-overlay -I "$FRAMEWORK" -M src/main/AndroidManifest.xml \
  -S src/main/res "${args[@]}" -A src/main/assets --extra-packages "$extra" -J "$GEN" -F "$AP"
python3 tools/android_res.py patch-r "$GEN"
