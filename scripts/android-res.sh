#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied
# into target/aars and target/test-aars, puts their classes on the class paths, and runs Debian's
# aapt on the app's resources and theirs. It writes R.java (the app's, and the libraries' whose
# classes read their R), target/resources.ap_ and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar $T/generated-sources/r

# 1. Unpack each AAR once: classes (and libs/*.jar) into the class path, res/ into target/aar.
unpack() { # $1 = aar file, $2 = class output
    local d=$T/aar/$(basename "$1" .aar)
    [ -f "$d/.done" ] && return 0
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$1" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*' 2>/dev/null; done
    if [ -d "$d/res" ]; then # what aapt v1 can't read
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
            -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
        find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
}
for a in $T/aars/*.aar; do unpack "$a" $T/classes; done
for a in $T/test-aars/*.aar; do [ -f "$T/aars/$(basename "$a")" ] || unpack "$a" $T/test-classes; done

# 2. Library res dirs, and the packages whose classes read their own R (androidx.cardview's R is
#    src/main/java/androidx/cardview/R.java and is not generated).
RES=(-S src/main/res); PKGS=()
for a in $T/aars/*.aar; do
    d=$T/aar/$(basename "$a" .aar)
    [ -d "$d/res" ] && RES+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != androidx.cardview ] && [ -f "$d/classes.jar" ] &&
        { unzip -p "$d/classes.jar" 2>/dev/null || true; } | grep -aq "${pkg//./\/}/R\\$" && PKGS+=("$pkg")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")

# 3. res/values/public.xml pins the ids of androidx/cardview/R.java. aapt v1 then wants every
#    type pinned: a first pass lists the types, and each other type gets a free type id.
B=$T/res-build; rm -rf $B; mkdir -p $B/pass1 $B/gen
cp -r src/main/res $B/app; rm -f $B/app/values/public.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
    "${RES[@]/src\/main\/res/$B/app}" -J $B/pass1 --output-text-symbols $B/pass1
cp src/main/res/values/public.xml $B/app/values/public.xml
pinned=$(sed -n 's/.*type="\([a-z]*\)".*id="0x7f\(..\).*/\1 \2/p' src/main/res/values/public.xml | sort -u)
awk '$1 == "int" && $2 != "styleable" {print $2, $3}' $B/pass1/R.txt | sort -u -k1,1 | {
    next=4
    echo '<resources>'
    while read -r type name; do
        echo "$pinned" | grep -q "^$type " && continue
        while echo "$pinned" | grep -q " $(printf %02x $next)$"; do next=$((next + 1)); done
        printf '<public type="%s" name="%s" id="0x7f%02x0000"/>\n' "$type" "$name" $next
        next=$((next + 1))
    done
    echo '</resources>'
} > $B/app/values/public_types.xml

# 4. The real pass: R.java files, the resource APK and the symbols.
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
    "${RES[@]/src\/main\/res/$B/app}" -J $T/generated-sources/r --extra-packages "$EXTRA" \
    -F $T/resources.ap_ --output-text-symbols $B/gen

# 5. Robolectric reads the manifest and the resources from these.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.alverio.smartcarduser
EOF
