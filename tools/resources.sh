#!/usr/bin/env bash
# Links the app's and the AARs' resources with Debian's aapt 1, writes R.java for every package,
# puts the AARs' classes on the class path and tells Robolectric where the resources are.
set -euo pipefail
T=target; AARS=$T/aars; GEN=$T/generated-sources/r
mkdir -p "$GEN" $T/classes $T/test-classes/com/android/tools
rm -rf $AARS
for a in $T/aar-files/*.aar; do n=$(basename "$a" .aar); mkdir -p $AARS/$n && unzip -qo "$a" -d $AARS/$n; done
# aapt 1 needs three rewrites of the AARs' resources
find $AARS -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's/<id name=/<item type="id" name=/g' \
  -e '/<declare-styleable/,/<\/declare-styleable>/ s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
find $AARS -path '*/res/*' -name '*.xml' -not -path '*/res/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
args=(); pkgs=()
for d in $AARS/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  [ -f "$d/AndroidManifest.xml" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  case "$d" in *monitor*|*espresso*) continue;; esac
  [ -f "$d/classes.jar" ] && (cd $T/classes && unzip -qo "../../$d/classes.jar" -x "META-INF/*" 2>/dev/null || true)
done
(IFS=:; aapt package -f -m -J "$GEN" -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "${pkgs[*]}" -F $T/resources.ap_)
# Robolectric needs androidx.test:monitor's classes
for j in $AARS/monitor*/classes.jar; do (cd $T/test-classes && unzip -qo "../../$j" -x "META-INF/*" 2>/dev/null || true); done
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=norvovia.koropapps.vocabulary
P
