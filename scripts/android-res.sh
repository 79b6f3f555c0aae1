#!/bin/bash
# Link the app's and the AARs' resources with Debian's aapt (v1), write R.java for
# the app and every library package, and the files Robolectric needs.
# Run by Maven (exec-maven-plugin) in generate-sources, after maven-dependency-plugin
# copied every AAR to target/aar/.
#   $1 = project base dir     $2 = app package (manifest package)
#   $3 = extra packages (colon separated, may be empty) that also get an R class
# Needs: apt-get install aapt android-framework-res unzip
set -euo pipefail
BASE=${1:?basedir}; APP_PKG=${2:?package}; EXTRA_R=${3:-}
T="$BASE/target"
EXPLODED="$T/aar-exploded"          # one unpacked AAR per subdir (res/, AndroidManifest.xml)
EX="$T/aar-res"                     # copies of the AARs' res (ResFix edits them)
GEN="$T/generated-sources/r"        # R.java for the app and every library package with resources
OUT="$T/android"                    # resources.ap_, R.txt
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}   # API 29
MANIFEST="$BASE/src/main/AndroidManifest.xml"
APP_RES="$BASE/src/main/res"

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# 0. Unpack each AAR; its classes.jar and libs/*.jar go to target/classes (the class path)
rm -rf "$EXPLODED"; mkdir -p "$EXPLODED" "$T/classes"
for f in "$T"/aar/*.aar; do
  d="$EXPLODED/$(basename "$f" .aar)"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi; done
done
rm -f "$T/classes/module-info.class" "$T"/classes/META-INF/*.SF "$T"/classes/META-INF/*.RSA "$T"/classes/META-INF/*.DSA

rm -rf "$EX" "$GEN" "$OUT"
mkdir -p "$EX" "$GEN" "$OUT" "$T/test-classes"
echo "android-res: aapt -I $FRAMEWORK"

# 1. Collect the res dirs and package names of the AARs
resargs=(); pkgs=()
for d0 in "$EXPLODED"/*/; do
  n=$(basename "$d0"); d="$EX/$n"
  if [ -d "$d0/res" ] && [ -n "$(ls -A "$d0/res")" ]; then
    mkdir -p "$d"; cp -r "$d0/res" "$d0/AndroidManifest.xml" "$d/"    # a copy: ResFix edits res in place
    resargs+=(-S "$d/res")
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
# aapt v1 has no "navigation" resource type (aapt2 only): stage the app res,
# move res/navigation*/ to res/xml*/ and point @navigation/ refs at @xml/;
# an R.navigation class with the same ids is added to the app's R.java below.
STAGE="$T/res-app"; rm -rf "$STAGE"; cp -r "$APP_RES" "$STAGE"
navnames=()
for nd in "$STAGE"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$STAGE/xml${nd##*/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do navnames+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done
  rmdir "$nd"
done
{ grep -rl "@navigation/" "$STAGE" || true; } | xargs -r sed -i "s#@navigation/#@xml/#g"

# library res was written for aapt2: make it acceptable to aapt v1
resdirs=(); for ((i=1; i<${#resargs[@]}; i+=2)); do resdirs+=("${resargs[$i]}"); done
java "$(dirname "$0")/ResFix.java" --ids "$STAGE/values/zz_referenced_ids.xml" --removed "$OUT/removed-styleable-attrs.txt" \
  "$STAGE" "${resdirs[@]}"

extra=$( { printf '%s\n' "${pkgs[@]}"; echo "$EXTRA_R" | tr ':' '\n'; } | grep . | sort -u | grep -vx "$APP_PKG" | paste -sd: -)

# 2. Link: app res first (highest priority), then library res dirs.
#    -I framework-res.apk (Debian's API 29)
#    --auto-add-overlay: library dirs add resources the app lacks
#    --extra-packages: one R.java per library package, same ids as the app's R
#    --non-constant-id is NOT used: app code may use R.id in switch/when.
aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  -S "$STAGE" "${resargs[@]}" $( [ -d "$BASE/src/main/assets" ] && echo -A "$BASE/src/main/assets" ) \
  -m -J "$GEN" --extra-packages "$extra" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# android:lStar (API 31) was taken out of styleables (API 29 framework-res lacks it); library code
# still reads R.styleable.<Styleable>_android_lStar: give it the index of the app attr "lStar"
# (ColorStateListItem has both).
while read -r sty attr; do
  [ -n "$sty" ] || continue
  plain=${attr#android_}
  for rj in $(grep -rl "int ${sty}_${plain} = " "$GEN"); do
    v=$(grep -m1 -oE "int ${sty}_${plain} = [0-9]+;" "$rj" | grep -oE '[0-9]+')
    grep -q "int ${sty}_${attr} = " "$rj" || \
      sed -i "0,/int ${sty}_${plain} = /s//int ${sty}_${attr} = ${v};\n        public static final int ${sty}_${plain} = /" "$rj"
  done
done < "$OUT/removed-styleable-attrs.txt"

if [ ${#navnames[@]} -gt 0 ]; then
  RJ="$GEN/${APP_PKG//.//}/R.java"
  { echo "  public static final class navigation {"
    for n in $(printf '%s\n' "${navnames[@]}" | sort -u); do
      v=$(awk -v n="$n" '$1=="int" && $2=="xml" && $3==n {print $4}' "$OUT/R.txt")
      echo "    public static final int $n = $v;"
    done
    echo "  }"; echo "}"; } > "$OUT/nav.java"
  # drop R.java's closing brace (its last line), append the navigation class and the brace
  [ "$(tail -n1 "$RJ")" = "}" ] || { echo "android-res: unexpected end of $RJ" >&2; exit 1; }
  sed -i '$ d' "$RJ"; cat "$OUT/nav.java" >> "$RJ"
fi

# 3. Robolectric (binary resources mode) finds the manifest and the linked
#    resource apk through com/android/tools/test_config.properties.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-res: $(ls "$EXPLODED" | wc -l) AARs, ${#pkgs[@]} with res, R for $APP_PKG + $(echo "$extra" | tr ':' '\n' | grep -c .) library packages"
