#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path and makes R
# and the binary resource table with Debian's aapt (v1), as ../shared/BUILD-NOTES.md describes.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aar-res" "$T/generated-sources/r"

if [ ! -f "$T/aar-res/.done-v2" ]; then
  for f in "$T"/aar-files/*.aar; do
    name=$(basename "$f" .aar); d="$T/aars/$name"
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      rm -rf "$T/aar-res/$name"; mkdir -p "$T/aar-res/$name"
      cp -r "$d/res" "$T/aar-res/$name/res"
      cp "$d/AndroidManifest.xml" "$T/aar-res/$name/"
      # aapt v1 rejects three aapt2-isms
      find "$T/aar-res/$name/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$T/aar-res/$name/res" -path '*layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
  touch "$T/aar-res/.done-v2"
fi

AP="$T/kuailejia.ap_"
if [ -f "$AP" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml -newer "$AP" 2>/dev/null | head -1)" ]; then
  exit 0
fi
pkgs=com.gudsen.library
args=()
for m in "$T"/aar-res/*/AndroidManifest.xml; do
  p=$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2)
  pkgs="$pkgs:$p"
  args+=(-S "$(dirname "$m")/res")
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I "$FW" -J "$T/generated-sources/r" -F "$AP" --extra-packages "$pkgs"
