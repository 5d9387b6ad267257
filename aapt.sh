#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin
# copied the .aar files to target/aars/{main,test}/ in 'initialize'.
#  1. unpack each .aar; put the classes.jar contents of main aars into target/classes and of
#     test aars into target/test-classes (so they are on the classpaths within the same mvn run),
#  2. compile app res + HoloColorPicker res into target/app.ap_ (Robolectric reads it via
#     com/android/tools/test_config.properties) and generate ONLY com.larswerkman.holocolorpicker.R.
# The app's own R is the committed src/main/java/com/dravovo/tuker/R.java; res/values/public.xml pins its ids.
set -euo pipefail
cd "$(dirname "$0")"
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
GEN=target/generated-sources/aapt
for kind in main test; do
  classes=target/classes; [ "$kind" = test ] && classes=target/test-classes
  mkdir -p "$classes"
  for aar in target/aars/$kind/*.aar; do
    [ -e "$aar" ] || continue
    dir="${aar%.aar}"
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$OLDPWD/$aar")
    if [ -f "$dir/classes.jar" ]; then
      (cd "$classes" && jar xf "$OLDPWD/$dir/classes.jar" && rm -rf META-INF)
    fi
  done
done
rm -rf "$GEN" && mkdir -p "$GEN"
aapt package -f -m \
  -M src/main/AndroidManifest.xml \
  -S src/main/res \
  -S target/aars/main/com.larswerkman.HoloColorPicker/res \
  --auto-add-overlay \
  -I "$FRAMEWORK_RES" \
  -F target/app.ap_ \
  -J "$GEN" \
  --custom-package com.larswerkman.holocolorpicker
