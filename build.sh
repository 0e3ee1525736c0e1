#!/bin/sh -e
# Unpacks the AARs, links the resources with aapt and compiles Capacitor
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
mkdir -p target/gen; cd target
C=../node_modules/@capacitor/android/capacitor/src/main
S="-S ../src/main/res -S $C/res"
for a in deps/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
done
sed -i 's/<id /<item type="id" /' deps/*/res/values/values.xml
P=$(grep -ho 'package="[^"]*' deps/*/AndroidManifest.xml | cut -c10- | paste -sd:)
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I deps/android-all-*.jar $S \
  -A ../src/main/assets -A $C/assets --custom-package com.getcapacitor.android --extra-packages $P -J gen -F app.apk
javac -d classes -cp "deps/*:classes" $(find $C/java gen -name '*.java')
