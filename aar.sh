#!/bin/bash
# AAR classes and R files, which Maven can't make.
set -e
a=target/aar; mkdir -p $a target/gen
mvn -B -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=$a
for f in $a/*.aar; do
  d=${f%.aar}; unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] || continue
  find $d/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  s="$s -S $d/res"; p="$p:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $s --extra-packages ${p#:} \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/res.apk
javac -d target/classes $(find target/gen -name '*.java')
