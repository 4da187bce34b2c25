#!/usr/bin/env bash
# The Android part of the build, run by Maven before compile:
#  - unpacks each AAR's classes onto the class path (target/classes, test-only AARs target/test-classes);
#  - relocates the Apollo 2.5.14 jars into com.ixrovel.apollographql.apollo;
#  - makes every R class with Debian's aapt from src/main/res and the AARs' res, and compiles them;
#  - tells Robolectric where the resources, manifest and assets are.
# Usage: android-prep.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
T=$1
FW=$2
TOOLS=$(cd "$(dirname "$0")" && pwd)
ROOT=$(cd "$TOOLS/.." && pwd)
rm -rf "$T/aar-x" "$T/aar-res" "$T/res-staged" "$T/generated-sources/r" "$T/r-classes"
mkdir -p "$T/aar-x" "$T/aar-res" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/r-classes"

res_dirs=()
pkgs=()
unpack() { # dir dest
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ "$2" = "$T/test-classes" ] && [ -e "$T/aar/main/$name.aar" ] && continue
    x="$T/aar-x/$name"
    mkdir -p "$x"
    unzip -q -o "$aar" -d "$x"
    for j in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -e "$j" ] || continue
      unzip -qq -o "$j" -d "$2" -x 'module-info.class' 2>/dev/null || [ $? -eq 11 ]
    done
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      res_dirs+=("$x/res")
      pkgs+=("$(grep -oE 'package="[^"]+"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
}
unpack "$T/aar/main" "$T/classes"
unpack "$T/aar/test" "$T/test-classes"

# Apollo Android 2.5.14, relocated (the classes the tree holds build from the tree).
python3 "$TOOLS/relocate.py" "$T/classes" "$TOOLS/apollo-from-tree.txt" "$T"/apollo/*.jar

# Resources: the app's own first, then the libraries'.
aapt d resources "$FW" | grep -oE 'android:attr/\w+' | cut -d/ -f2 | sort -u > "$T/fw_attrs.txt"
python3 "$TOOLS/fix_res.py" "$T/fw_attrs.txt" "$T/aar-res" "${res_dirs[@]}"
mkdir -p "$T/res-staged"
if [ -d "$ROOT/src/main/res" ]; then
  cp -r "$ROOT/src/main/res/." "$T/res-staged/"
  if [ -d "$T/res-staged/navigation" ]; then # aapt v1 has no navigation type: graphs go in as xml
    mkdir -p "$T/res-staged/xml"
    mv "$T/res-staged/navigation/"*.xml "$T/res-staged/xml/"
    rmdir "$T/res-staged/navigation"
  fi
  { grep -rl '@navigation/' "$T/res-staged" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
own=$(tr '\n' ':' < "$TOOLS/r-packages.txt")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | tr '\n' ':')
S=(-S "$T/res-staged")
for d in "$T"/aar-res/*/; do S+=(-S "${d%/}"); done
ASSETS=()
[ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$T/generated-sources/r" \
  -M "$ROOT/src/main/AndroidManifest.xml" "${S[@]}" "${ASSETS[@]}" \
  --extra-packages "${own}${extra%:}" -I "$FW" -F "$T/app.ap_"
nav=$( (ls "$ROOT/src/main/res/navigation" 2>/dev/null | sed 's/\.xml$//'; cat "$T/aar-res/navigation.txt" 2>/dev/null) | sort -u)
find "$T/generated-sources/r" -name R.java | while read -r r; do
  {
    echo "    public static final class navigation {"
    for n in $nav; do echo "        public static final int $n = R.xml.$n;"; done
    echo "    }"
  } > "$T/nav.part"
  python3 - "$r" "$T/nav.part" <<'EOF'
import sys
p, part = sys.argv[1], open(sys.argv[2]).read()
s = open(p).read().rstrip()
assert s.endswith('}')
open(p, 'w').write(s[:-1] + part + '}\n')
EOF
done
find "$T/generated-sources/r" -name '*.java' > "$T/r-sources.txt"
javac -J-Xmx3g -nowarn -encoding UTF-8 -d "$T/classes" @"$T/r-sources.txt"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/app.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.ixrovel.learning
EOF
