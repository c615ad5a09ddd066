#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (see README): jetify the AARs still built against the
# support library, unpack every AAR onto the class path, run Debian's aapt over the app's and the AARs'
# resources (R classes + resources.ap_), and write Robolectric's test_config.properties.
# Usage: tools/android-prepare.sh <basedir> <build directory>
set -euo pipefail
BASEDIR=$1
OUT=$2
A=$OUT/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$A/aar" "$A/jetified" "$A/assets" "$OUT/classes" "$OUT/test-classes" "$OUT/generated-sources/r"

main_aars=$(tr ':' '\n' < "$A/aar-main.txt")
all_aars=$(tr ':' '\n' < "$A/aar-all.txt")

# 1. Jetify the AARs whose classes still name android/support (SmartRefreshLayout 2.x, hellocharts).
jet_args=()
for aar in $main_aars; do
    name=$(basename "$aar" .aar)
    case "$aar" in */androidx/*|*/com/google/android/*) continue ;; esac
    [ -f "$A/jetified/$name.aar" ] && continue
    rm -rf "$A/tmp" && mkdir -p "$A/tmp"
    unzip -q -o "$aar" classes.jar -d "$A/tmp" 2>/dev/null || continue
    unzip -q -o "$A/tmp/classes.jar" -d "$A/tmp/c" 2>/dev/null || true
    if grep -r -a -l 'android/support/' "$A/tmp/c" >/dev/null 2>&1; then
        jet_args+=("$aar" "$A/jetified/$name.aar")
    fi
done
rm -rf "$A/tmp"
if [ ${#jet_args[@]} -gt 0 ]; then
    java -cp "$A/jetifier-lib/*" "$BASEDIR/tools/Jetify.java" "${jet_args[@]}"
fi

# 2. Unpack each AAR; its classes go where javac, surefire and Robolectric see them.
unpack() { # aar, classes dir
    local aar=$1 dest=$2 name dir
    name=$(basename "$aar" .aar)
    dir=$A/aar/$name
    [ -f "$dir/.done" ] && return 0
    [ -f "$A/jetified/$name.aar" ] && aar=$A/jetified/$name.aar
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if unzip -l "$dir/classes.jar" 2>/dev/null | grep 'META-INF/services/' >/dev/null; then
        echo "android-prepare: warning: $name has META-INF/services (not copied)" >&2
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" -x 'META-INF/*'
    done
    touch "$dir/.done"
}
for aar in $main_aars; do unpack "$aar" "$OUT/classes"; done
for aar in $all_aars; do
    case " $(echo $main_aars) " in *" $aar "*) ;; *) unpack "$aar" "$OUT/test-classes" ;; esac
done

# 3. Resources: copies patched for aapt v1, then one aapt run for the app and all AARs.
patch_res() { # res dir
    find "$1" -path '*/values*/*.xml' -exec perl -pi -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g; s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="$1"#g' {} +
    find "$1" -path '*/layout*/*.xml' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
}
rm -rf "$A/res-app" "$A/res"
mkdir -p "$A/res-app" "$A/res"
[ -d "$BASEDIR/src/main/res" ] && cp -r "$BASEDIR/src/main/res/." "$A/res-app/"
patch_res "$A/res-app"
res_args=(-S "$A/res-app")
extra=com.garvorio:com.manu.mdatepicker
libs=()
for aar in $main_aars; do
    name=$(basename "$aar" .aar)
    dir=$A/aar/$name
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        cp -r "$dir/res" "$A/res/$name"
        patch_res "$A/res/$name"
        res_args+=(-S "$A/res/$name")
    fi
    if [ -f "$dir/R.txt" ]; then
        libs+=("$dir/R.txt" "$pkg")
    elif [ -n "$pkg" ]; then
        extra=$extra:$pkg
    fi
done
rm -rf "$A/assets" && mkdir -p "$A/assets"
[ -d "$BASEDIR/src/main/assets" ] && cp -r "$BASEDIR/src/main/assets/." "$A/assets/"
rm -rf "$OUT/generated-sources/r" && mkdir -p "$OUT/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$BASEDIR/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
    "${res_args[@]}" -A "$A/assets" -J "$OUT/generated-sources/r" --extra-packages "$extra" \
    --output-text-symbols "$A" -F "$A/resources.ap_"
java "$BASEDIR/tools/GenR.java" "$A/R.txt" "$OUT/generated-sources/r" "${libs[@]}"

# 4. Robolectric reads the app's manifest, assets and resources APK from here.
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_merged_assets=$A/assets
android_resource_apk=$A/resources.ap_
android_custom_package=com.prilatec.exam
PROPS
