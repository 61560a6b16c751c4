#!/bin/sh
# Maven has no Android build: unpack the AARs that maven-dependency-plugin copied to target/aars
# (target/test-aars for the tests) onto the class path, then make R and the resource table with
# Debian's aapt, the same R for the app, com.belravel.hotelmanager, com.belravel.core and each AAR.
set -e
t=target
rm -rf $t/aar
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r
res=
pkgs=com.belravel.hotelmanager:com.belravel.core
for a in $t/aars/*.aar $t/test-aars/*.aar; do
    d=$t/aar/$(basename $a .aar)
    [ -d $d ] && continue
    out=$t/classes
    case $a in $t/test-aars/*) out=$t/test-classes ;; esac
    unzip -qo $a -d $d
    for j in $d/classes.jar $d/libs/*.jar; do
        if [ -f $j ]; then unzip -qo $j -d $out; fi
    done
    if [ -n "$(ls $d/res 2>/dev/null)" ]; then res="$res -S $d/res"; fi
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
# aapt v1 rejects the shorthand <id name="x"/>.
find $t/aar -path '*/res/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"[ ]*\/>/<item type="id" name="\1"\/>/g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res \
    --extra-packages $pkgs -J $t/generated-sources/r -F $t/resources.ap_
