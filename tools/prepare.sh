#!/bin/bash
# Build pre-steps (see README "Build"). Modes:
#   fetch            : copy the AARs of tools/aars.txt from Maven, unpack them, merge their classes into one jar
#   generate         : copy the sources that compile (src/main/java and stubs/*, less tools/exclude.txt) to
#                      target/src-main; patch AAR res for aapt1 and run aapt (R.java for the app and every library
#                      package, resources.ap_ for Robolectric); write the Hilt stubs of src/main/hilt-bases.txt
#   keep-hilt-bases  : keep only the Hilt_*.java that Hilt's processor wrote
set -euo pipefail
B=$(cd "$(dirname "$0")/.." && pwd); T=$B/target
FW=/usr/share/android-framework-res/framework-res.apk
case "$1" in
fetch)
  mkdir -p $T/aar-files
  { echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>aars</artifactId><version>1</version><build><plugins><plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId><version>3.6.1</version><configuration><outputDirectory>'$T/aar-files'</outputDirectory><artifactItems>'
    grep -v '^#' $B/tools/aars.txt | while IFS=: read -r g a v; do
      [ -n "$g" ] && echo "<artifactItem><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><destFileName>$a.aar</destFileName></artifactItem>"
    done
    echo '</artifactItems></configuration></plugin></plugins></build></project>'; } > $T/aar-pom.xml
  mvn -B -q -f $T/aar-pom.xml dependency:copy
  rm -rf $T/aars $T/aar-classes; mkdir -p $T/aars $T/aar-classes
  for f in $T/aar-files/*.aar; do
    n=$(basename $f .aar); mkdir -p $T/aars/$n; (cd $T/aars/$n && unzip -qo $f)
    for j in $T/aars/$n/classes.jar $T/aars/$n/libs/*.jar; do [ -f $j ] && (cd $T/aar-classes && unzip -qo $j -x 'META-INF/MANIFEST.MF'); done
  done
  (cd $T/aar-classes && zip -qr $T/aars/android-libs.jar .)
  ;;
generate)
  rm -rf $T/src-main $T/aapt $T/generated-sources/r $T/hilt-stubs
  mkdir -p $T/src-main $T/aapt $T/generated-sources/r $T/robolectric-res/com/android/tools $T/hilt-stubs
  # sources: src/main/java and every stand-in under stubs/, less the files that do not compile yet
  grep -vE '^(#|$)' $B/tools/exclude.txt > $T/exclude.re || true
  for root in $B/src/main/java $B/stubs/*/; do
    [ -d $root ] || continue
    (cd $root && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | { grep -vE -f $T/exclude.re || true; } \
      | while read -r f; do mkdir -p $T/src-main/$(dirname $f); cp $f $T/src-main/$f; done)
  done
  S=""; [ -d $B/src/main/res ] && S="-S $B/src/main/res"; PKGS="com.sollavia.sdk:com.valrivex.lisca.login"
  for d in $(ls -d $T/aars/material $T/aars/* | awk '!seen[$0]++'); do
    [ -f $d/AndroidManifest.xml ] || continue
    pk=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2); [ -n "$pk" ] && PKGS="$PKGS:$pk"
    [ -d $d/res ] || continue
    r=$T/aapt/$(basename $d); cp -r $d/res $r
    # what Debian's aapt1 and its API 29 framework-res.apk cannot read (shared/BUILD.md)
    find $r -maxdepth 1 -type d -regex '.*-v3[0-9][^/]*' -exec rm -rf {} +
    find $r -path "*/values*" -name "*.xml" -exec sed -i -E -e '/<attr name="android:lStar"\/>/d' \
      -e 's/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/<item name="\1" type="dimen" format="fraction">\2<\/item>/g' \
      -e 's/<id name="([^"]+)" *\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="(android:[A-Za-z]+)"/<attr name="\1"/g' {} +
    mkdir -p $r/values
    { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
      comm -23 <(grep -rhoE '@\+id/[A-Za-z0-9_]+' $r --include=*.xml | sed 's/@+id\///' | sort -u || true) \
        <(grep -rhoE '<item [^>]*type="id"[^>]*>|<item name="[^"]*" type="id"' $r/values* | grep -oE 'name="[^"]*"' | cut -d'"' -f2 | sort -u || true) \
        | sed 's/.*/<item type="id" name="&"\/>/'
      echo '</resources>'; } > $r/values/zz_predeclared_ids.xml
    S="$S -S $r"
  done
  aapt package -f -m --auto-add-overlay --no-version-vectors -M $B/src/main/AndroidManifest.xml $S -A $B/src/main/assets -I $FW \
       -J $T/generated-sources/r --extra-packages $PKGS -F $T/robolectric-res/resources.ap_
  find $T/generated-sources/r -name R.java -print0 | xargs -0 sed -i -E \
    's/^( *)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'
  printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.bridalor\n' \
    $T/robolectric-res/resources.ap_ $B/src/main/AndroidManifest.xml > $T/robolectric-res/com/android/tools/test_config.properties
  # Hilt stubs, one line each: "<class> <base class> [app|base]" ("base": an own abstract superclass, stubbed so
  # that the processor can resolve it). Skipped: a class not in the build, and (repeatedly, for chains) a class
  # whose own base (com.bridalor / com.valrivex) got no stub.
  if [ -f $B/src/main/hilt-bases.txt ]; then
    grep -vE '^(#|$)' $B/src/main/hilt-bases.txt > $T/hilt-bases.in
    while read -r cls base kind; do
      f=$(echo $cls | tr . /); [ -f $T/src-main/$f.kt ] || [ -f $T/src-main/$f.java ] || continue
      pkg=${cls%.*}; sn=${cls##*.}; mkdir -p $T/hilt-stubs/${pkg//.//}
      case "${kind:-}" in
        app) echo "package $pkg; @dagger.hilt.android.HiltAndroidApp($base.class) public class $sn extends Hilt_$sn {}" ;;
        base) echo "package $pkg; public abstract class $sn extends $base {}" ;;
        *) echo "package $pkg; @dagger.hilt.android.AndroidEntryPoint($base.class) public class $sn extends Hilt_$sn {}" ;;
      esac > $T/hilt-stubs/$f.java
    done < $T/hilt-bases.in
    while :; do n=0
      while read -r cls base kind; do
        f=$T/hilt-stubs/$(echo $cls | tr . /).java
        if [ -f $f ] && [[ $base =~ ^com\.(bridalor|valrivex)\. ]] && [ ! -f $T/hilt-stubs/$(echo $base | tr . /).java ]; then
          rm $f; n=1; echo "hilt-bases: $cls left out, its base $base is not in the build" >&2
        fi
      done < $T/hilt-bases.in
      [ $n = 0 ] && break
    done
  fi
  ;;
keep-hilt-bases)
  rm -rf $T/generated-sources/hilt; mkdir -p $T/generated-sources/hilt $T/hilt-raw
  (cd $T/hilt-raw && find . -name 'Hilt_*.java' -exec cp --parents {} $T/generated-sources/hilt/ \;)
  find $T/generated-sources/hilt -name 'Hilt_*.java' -exec sed -i -E 's/^(abstract )?(class|abstract class) Hilt_/public abstract class Hilt_/' {} +
  rm -rf $T/hilt-raw/*
  ;;
esac
