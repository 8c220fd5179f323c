#!/bin/bash
# Run by Maven (exec-maven-plugin, phase generate-sources) in the project dir: unpacks the AARs onto the
# class path, makes R for the app and each library package and the resource apk that Robolectric reads.
# Needs: apt-get install -y aapt android-framework-res unzip
set -euo pipefail
T=target FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/test-classes/com/android/tools
# Robolectric (binary resources mode) reads this file from the test class path
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/app-resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.solnonix.sysongyportal
P
# up to date? (no input newer than the stamp of the last good run) -> skip the rest
if [ -f $T/aapt.stamp ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml pom.xml "$0" \
     $T/aars $T/test-aars -newer $T/aapt.stamp | head -1)" ]; then echo "aapt.sh: up to date"; exit 0; fi
rm -rf $T/aapt.stamp $T/aar $T/generated-sources/r; mkdir -p $T/aar $T/classes $T/generated-sources/r
RES=() PKGS=()
for aar in $T/aars/*.aar; do          # copied here by dependency:copy-dependencies
  d=$T/aar/$(basename "$aar" .aar); unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res"); PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for aar in $T/test-aars/*.aar; do      # test-scope AARs: classes only, onto the test class path
  [ -f "$T/aars/$(basename "$aar")" ] && continue
  d=$T/aar/test/$(basename "$aar" .aar); mkdir -p "$d"; unzip -qo "$aar" -d "$d"; unzip -qo "$d/classes.jar" -d $T/test-classes
done
# AARs are built by aapt2; make their values/*.xml digestible for aapt1:
#  <id name="x"/> -> <item type="id" name="x"/> ;  drop format= on redeclared android: attrs ;
#  forward @id/ refs in layouts -> @+id/
find $T/aar -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
find $T/aar -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
# -S order = priority (app first). -m -J: R.java for the app + each library package; -F: resource apk for Robolectric
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" "${ASSETS[@]}" \
  -I $FW --extra-packages "$(IFS=:; echo "${PKGS[*]}" | tr -s ':')" -J $T/generated-sources/r -F $T/app-resources.apk
# compile the R.java files here, into target/classes, only when resources change
javac -nowarn -encoding UTF-8 --release 17 -d $T/classes $(find $T/generated-sources/r -name R.java)
touch $T/aapt.stamp
