# Run by exec-maven-plugin: puts AAR classes on the class paths, makes R.java and target/res.apk.
set -e
cd target
for a in aar/test/*.aar; do unzip -qo $a classes.jar -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d test-classes; done
S= P=
for a in aar/main/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ ! -d $d/res ] || S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} -J r -F res.apk
