#!/bin/sh
# Build step run by Maven (generate-sources): unpacks the AAR dependencies that target/aars holds,
# their classes into target/classes and their resources for aapt; remaps SmartRefreshLayout's
# support-library references to androidx; compiles the resources with Debian's aapt into the R
# classes (the app's, and each library's whose code reads its own R) and target/resources.ap_,
# the resource package Robolectric loads. $1 is the ASM class path that Jetify.java needs.
set -e
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r
RES=""; PACKAGES=""
for aar in $T/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
  done
  [ -d "$d/res" ] && RES="$RES -S $d/res"
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  path=$(echo "$package" | tr . /)
  # src/main/java holds androidx.lifecycle.runtime's R with its fixed id.
  if [ "$package" != androidx.lifecycle.runtime ] && [ -f "$d/classes.jar" ] \
      && unzip -p "$d/classes.jar" | grep -aq "$path/R\\$"; then
    PACKAGES="$PACKAGES:$package"
  fi
done
# aapt 1 reads neither <id name=".."/>, a format on an android: attr in a styleable, nor a
# forward @id reference in a layout.
find $T/aar -path '*/res/*' -name '*.xml' -exec sed -i \
  -e 's/<id name="\([^"]*\)"[^>]*\/>/<item name="\1" type="id"\/>/g' \
  -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
  -e 's/<attr format="[^"]*" \(name="android:\)/<attr \1/g' {} +
find $T/aar -path '*/res/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
java -cp "$1" build/Jetify.java $T/classes/com/scwang
# The tests' own layouts (src/test/res) join the same resources.
TEST_RES=""; [ -d src/test/res ] && TEST_RES="-S src/test/res"
aapt package -f -m --auto-add-overlay --min-sdk-version 21 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res $TEST_RES $RES -A src/main/assets -J $T/generated-sources/r \
  -F $T/resources.ap_ --extra-packages "${PACKAGES#:}"
