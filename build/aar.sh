#!/usr/bin/env bash
# Build step run by Maven in generate-sources:
#  1. copies src/main/java to target/main-src, less the files named in build/excluded.txt;
#  2. unpacks each AAR that copy-dependencies put in target/aar: its classes (and libs/*.jar) go to
#     target/classes (test-only AARs to target/test-classes), its res/ is rewritten for aapt v1;
#  3. links src/main/res with the AARs' res by Debian's aapt, making R for the app, its libraries and
#     each AAR package, and target/resources.ap_ for Robolectric.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
cd "$base"

rm -rf "$t/main-src" && mkdir -p "$t/main-src"
cp -r src/main/java/. "$t/main-src/"
grep -vE '^\s*(#|$)' build/excluded.txt | sed 's/\s.*//' | while read -r f; do rm -rf "$t/main-src/${f#src/main/java/}"; done

test_aars=" monitor "
rm -rf "$t/aar-x" && mkdir -p "$t/aar-x" "$t/classes" "$t/test-classes"
res_args=() packages=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  x="$t/aar-x/$name"
  unzip -q -o "$aar" -d "$x"
  out="$t/classes"; [[ "$test_aars" == *" $name "* ]] && out="$t/test-classes"
  [ -f "$x/classes.jar" ] && unzip -q -o "$x/classes.jar" -d "$out" -x 'META-INF/*' 2>/dev/null || true
  # Kotlin top-level functions (core-ktx) are found through the jar's .kotlin_module
  [ -f "$x/classes.jar" ] && unzip -q -o "$x/classes.jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true
  for j in "$x"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/*' 2>/dev/null || true; done
  [[ "$test_aars" == *" $name "* ]] && continue
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    find "$x/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")\s+format="[^"]+"#\1#g' \
      -e 's#<attr format="[^"]+"\s+(name="android:[^"]+")#<attr \1#g' {} +
    find "$x/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$x/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}:com.qcloud.lib:com.qcloud.qclib")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"
