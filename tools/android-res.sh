#!/usr/bin/env bash
# Runs in generate-sources, after maven-dependency-plugin has copied every AAR
# (target/aars/main: compile/runtime scope, classes + res; target/aars/classes-only: the old
# com.android.support AARs, classes only; target/aars/test: test/provided scope, classes only).
#  1. unzips each AAR's classes.jar (and libs/*.jar) into target/classes (test-only AARs
#     into target/test-classes), so javac, kotlinc and surefire see them;
#  2. writes com/android/tools/test_config.properties for Robolectric (binary resources);
#  3. compiles src/main/res + every AAR's res/ with Debian's aapt (v1) into
#     target/resources.ap_ and the app's R.java, plus a small R.java for every library package.
# usage: android-res.sh <project.basedir> <project.build.directory>
set -euo pipefail
BASE=$1
OUT=$2
AARS=$OUT/aars
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

# 1. unzip each AAR (copied by maven-dependency-plugin, repository layout) next to itself,
#    then its classes.jar and libs/*.jar into the class output folder
unpack() { # <dir with .aar files> <class output dir>
    [ -d "$1" ] || return 0
    mkdir -p "$2"
    find "$1" -name '*.aar' | sort | while read -r aar; do
        dir=${aar%.aar}
        if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
            rm -rf "$dir"
            unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$dir" 2>/dev/null || [ -f "$dir/AndroidManifest.xml" ]
            # AAR res are written for aapt2; aapt v1 rejects three of its forms:
            #  <id name="x"/>                        -> <item type="id" name="x"/>
            #  <attr format="float" name="android:alpha"/> in a styleable (format on a framework attr) -> no format
            if [ -d "$dir/res" ]; then
                find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
                    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
                    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
                #  a layout's forward reference "@id/x" to an id made later by "@+id/x" -> "@+id/x"
                find "$dir/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
            fi
        fi
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]; fi
        done
    done
}
# arouter-api 1.5.2 is built against android.support: jetify it (served jetifier, tools/Jetify.java)
# so that its Postcard.withOptionsCompat takes the app's androidx ActivityOptionsCompat
for aar in $(find "$AARS/main" -name 'arouter-api-*.aar'); do
    if [ ! -f "$aar.jetified" ] || [ "$aar" -nt "$aar.jetified" ]; then
        java -cp "$OUT/jetifier/*" "$BASE/tools/Jetify.java" "$aar" "$aar.tmp" && mv "$aar.tmp" "$aar" && touch "$aar.jetified"
    fi
done
# and arouter-compiler, whose RouteProcessor knows only android.support's Fragment
c=$OUT/processor/arouter-compiler-1.5.2.jar
if [ -f "$c" ] && { [ ! -f "$c.jetified" ] || [ "$c" -nt "$c.jetified" ]; }; then
    java -cp "$OUT/jetifier/*" "$BASE/tools/Jetify.java" "$c" "$c.tmp" && mv "$c.tmp" "$c" && touch "$c.jetified"
fi
unpack "$AARS/main" "$OUT/classes"
unpack "$AARS/classes-only" "$OUT/classes"
unpack "$AARS/test" "$OUT/test-classes"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

# 2. Robolectric's build-system config (binary resources)
cfg=$OUT/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_resource_apk=$OUT/resources.ap_
android_custom_package=$app_pkg
EOF

# 3. resources: app res first (it wins), then each AAR that has res/ (order: path, sorted)
s_args=(-S "$BASE/src/main/res")
pkgs=()
while read -r m; do
    dir=$(dirname "$m")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
    if [ -d "$dir/res" ]; then s_args+=(-S "$dir/res"); fi
    # a library's classes reference <its package>.R when it has resources (R.txt not empty)
    if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then pkgs+=("$pkg"); fi
done < <(find "$AARS/main" -name AndroidManifest.xml | sort)
# the app's own library package shares the app's resources
pkgs+=("com.valmeza.common")

gen=$OUT/generated-sources/r
# up to date: nothing under res/, the manifest, the AARs or this script is newer than the last output
if [ -f "$OUT/resources.ap_" ] && [ -d "$gen" ] && [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/assets" "$MANIFEST" "$AARS/main" "$0" -newer "$OUT/resources.ap_" -print -quit)" ]; then
    echo "android-res: resources up to date"
    exit 0
fi
rm -rf "$gen"
mkdir -p "$gen"
assets=()
if [ -d "$BASE/src/main/assets" ]; then assets=(-A "$BASE/src/main/assets"); fi
aapt package -f -m --auto-add-overlay \
    -M "$MANIFEST" \
    "${assets[@]}" \
    -I "$FRAMEWORK" \
    "${s_args[@]}" \
    -J "$gen" \
    -F "$OUT/resources.ap_.tmp"

# R for each library package: all its resources have the app's ids (one resource table), so
# <lib>.R.<type> just extends <app>.R.<type> (static fields are inherited, also by getstatic in
# the libraries' bytecode). This replaces aapt's --extra-packages, which writes a full copy of
# the app's R.java per library.
app_r=$gen/${app_pkg//.//}/R.java
sed -i -E 's/^(\s*)public static final class ([A-Za-z0-9_]+) \{/\1public static class \2 {/' "$app_r"
types=$(sed -n -E 's/^\s*public static class ([A-Za-z0-9_]+) \{.*/\1/p' "$app_r")
for pkg in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
    [ "$pkg" = "$app_pkg" ] && continue
    f=$gen/${pkg//.//}/R.java
    mkdir -p "$(dirname "$f")"
    {
        echo "package $pkg;"
        echo "public final class R {"
        for t in $types; do echo "    public static final class $t extends $app_pkg.R.$t {}"; done
        echo "}"
    } > "$f"
done

mv "$OUT/resources.ap_.tmp" "$OUT/resources.ap_"
echo "android-res: $(find "$gen" -name R.java | wc -l) R.java, $(( ${#s_args[@]} / 2 )) res dirs"
