# Run by Maven (generate-sources): puts the classes of the AARs that Maven resolved on the class
# paths, and links the app's and the AARs' resources with Debian's aapt2 into target/app.apk and R.
set -e
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/res
mkdir -p $T/aar $T/res $T/classes $T/test-classes $T/generated-sources/r
LINK=()
PACKAGES=()
n=0
for aar in $(tr ':' ' ' < $T/aar-test.txt); do
  n=$((n + 1))
  dir=$T/aar/$n
  unzip -qo "$aar" -d $dir
  out=$T/test-classes
  if grep -qF "$aar" $T/aar-main.txt; then
    out=$T/classes
    if [ -d $dir/res ]; then
      aapt2 compile --dir $dir/res -o $T/res/$n.zip
      LINK+=(-R $T/res/$n.zip)
      PACKAGES+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml))
    fi
  fi
  for jar in $dir/classes.jar $dir/libs/*.jar; do
    if [ -f $jar ]; then unzip -qo $jar -d $out; fi
  done
done
aapt2 compile --dir src/main/res -o $T/res/app.zip
aapt2 link -I $FW --manifest src/main/AndroidManifest.xml -A src/main/assets --auto-add-overlay \
  "${LINK[@]}" -R $T/res/app.zip --java $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")" -o $T/app.apk
