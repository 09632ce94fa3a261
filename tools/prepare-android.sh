#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in target/aars,
# (test-only ones into target/test-aar-classes, which surefire adds), links the app's res/ and theirs with aapt into R classes and target/resources.ap_, and tells
# Robolectric where that apk is.
set -euo pipefail
t=target
rm -rf "$t/aar" "$t/test-aar-classes" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-aar-classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() packages=()
for kind in main test; do
  for a in "$t"/aars/$kind/*.aar; do
    name=$(basename "$a" .aar)
    [ -d "$t/aar/$name" ] && continue
    unzip -qo "$a" -d "$t/aar/$name"
    out=$t/classes; [ $kind = test ] && out=$t/test-aar-classes
    for jar in "$t/aar/$name"/classes.jar "$t/aar/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    [ $kind = main ] || continue
    [ -d "$t/aar/$name/res" ] && res+=(-S "$t/aar/$name/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$t/aar/$name/AndroidManifest.xml" | head -1)")
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$t/resources.ap_"
echo "android_resource_apk=$PWD/$t/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
