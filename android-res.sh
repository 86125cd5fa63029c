#!/bin/sh
# Run by Maven (antrun, generate-sources) after dependency:copy-dependencies put every AAR in target/aar.
# 1. unpacks each AAR and puts its classes.jar (and libs/*.jar) into target/classes;
# 2. compiles src/main/res together with every AAR's res/ into target/resources.ap_ (read by
#    Robolectric) and R.java for the app and for every AAR that has an R class (non-empty R.txt).
set -e
cd "$(dirname "$0")"
T=target; S=; P=
mkdir -p $T/classes $T/generated-sources/r
for aar in $T/aar/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  [ -d "$d/res" ] && S="$S -S $d/res"
  [ -s "$d/R.txt" ] && P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${P#:}:com.yalantis.ucrop:com.qualanex.toolslibrary:com.bigkoo.pickerview" \
  -J $T/generated-sources/r -F $T/resources.ap_
