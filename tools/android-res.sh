#!/usr/bin/env bash
# android-res.sh BASEDIR BUILDDIR APP_PACKAGE [ANDROID_ALL_JAR] [EXTRA_PACKAGES]
# Run by Maven (generate-sources) after dependency:build-classpath wrote BUILDDIR/aar.path
# (every AAR Maven resolved, all scopes, in Maven's order). It
#  1. unpacks each AAR to BUILDDIR/aars/NAME and its classes.jar (+ libs/*.jar) into BUILDDIR/classes,
#     so the AAR classes are on the compile and the test class path;
#  2. rewrites, in the unpacked copies only, resource syntax that aapt v1 rejects;
#  3. links app + library resources with aapt v1 into BUILDDIR/resources.ap_ and writes R.java for the
#     app package and every library package (--extra-packages) to BUILDDIR/generated-sources/r;
#  4. writes Robolectric's com/android/tools/test_config.properties into BUILDDIR/test-classes.
set -euo pipefail
BASE=$1; OUT=$2; APP_PKG=$3; ANDROID_ALL=${4:-}; OWN_PKGS=${5:-}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AARS=$OUT/aars; GEN=$OUT/generated-sources/r; CLASSES=$OUT/classes
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "android-res.sh: needs Debian's aapt and android-framework-res (apt-get install -y aapt android-framework-res)" >&2; exit 1; }

# a changed dependency set: start again from clean unpacked AARs and class output
if ! cmp -s "$OUT/aar.path" "$AARS/.aar.path" 2>/dev/null; then rm -rf "$AARS" "$CLASSES"; fi
mkdir -p "$AARS" "$GEN" "$CLASSES" "$OUT/test-classes/com/android/tools"

res=(-S "$BASE/src/main/res"); pkgs=(${OWN_PKGS//:/ })
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
IFS=: read -r -a list < "$OUT/aar.path" || true
for aar in "${list[@]}"; do
  [ -f "$aar" ] || continue
  d=$AARS/$(basename "$aar" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ]; then
      # values: <id name="x"/> -> <item type="id" name="x"/>; no format= on android: attrs in a styleable
      # ("already been defined"); <dimen>30%</dimen> -> a fraction-typed dimen item
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0r perl -pi -e '
        s{<id\s+name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<id\s+name="([^"]*)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
        s{<attr\b([^>]*?)\s+format="[^"]*"([^>]*?\bname="android:)}{<attr$1$2}g;
        s{<attr\b([^>]*?\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"}{<attr$1}g;
        s{<dimen\s+name="([^"]*)"\s*>\s*([-\d.]+%p?)\s*</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;
      '
      # <macro> (aapt2 only): inline every @macro/NAME and drop the <macro> elements
      if grep -rqs '<macro ' "$d/res"; then
        find "$d/res" -name '*.xml' -print0 | xargs -0r perl -e '
          my %m; my @f = @ARGV; local $/;
          for my $f (grep { m{/values[^/]*/} } @f) { open my $h, "<", $f; my $s = <$h>;
            $m{$1} = $2 while $s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs; }
          for my $f (@f) { open my $h, "<", $f; my $s = <$h>; close $h; my $o = $s;
            $s =~ s{<macro\s+name="[^"]+"\s*>.*?</macro>}{}gs;
            for (1..5) { $s =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge; }
            if ($s ne $o) { open $h, ">", $f; print $h $s; close $h } }'
      fi
      # forward references: aapt v1 wants the first use of an id to be "@+id/"
      find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0r perl -pi -e 's{"\@id/}{"\@+id/}g'
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$CLASSES"; fi
    done
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then assets+=(-A "$d/assets"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -n1 | cut -d'"' -f2 || true)
  if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then pkgs+=("$p"); fi
done
cp "$OUT/aar.path" "$AARS/.aar.path"
extra=$(printf '%s\n' "${pkgs[@]:-}" | sed '/^$/d' | sort -u | paste -sd: -)

# framework resources newer than Debian's API 29 framework-res (android:lStar, @android:color/system_*),
# declared at their real ids from android-all's android.R, as a second -I
inc=(-I "$FRAMEWORK")
if [ -n "$ANDROID_ALL" ]; then
  [ -f "$OUT/android-shim.apk" ] || bash "$BASE/tools/android-shim.sh" "$ANDROID_ALL" "$FRAMEWORK" "$OUT/android-shim.apk"
  inc+=(-I "$OUT/android-shim.apk")
fi

# link only when an input changed, so that R.java keeps its time stamp and javac its up-to-date check
stamp=$OUT/.android-res.stamp
if [ ! -f "$OUT/resources.ap_" ] || ! cmp -s "$OUT/aar.path" "$stamp" || \
   [ -n "$(find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$BASE/tools" \
           ${assets:+"$BASE/src/main/assets"} -newer "$stamp" -print -quit 2>/dev/null)" ]; then
  rm -rf "$GEN"; mkdir -p "$GEN"
  aapt package -f -m --auto-add-overlay -0 arsc \
    -M "$BASE/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
    "${inc[@]}" -J "$GEN" ${extra:+--extra-packages "$extra"} \
    -F "$OUT/resources.ap_" 2> "$OUT/aapt.log" ||
    { grep -vE '^(ResourceType W|warning: Package not found for resource #01)' "$OUT/aapt.log" >&2; rm -f "$OUT/resources.ap_"; exit 1; }
  # aapt's javadoc makes R.java ~3 MB per package: drop the comments (javac reads 4x less)
  find "$GEN" -name R.java -print0 | xargs -0r perl -0pi -e 's#/\*.*?\*/\s*##gs'
  cp "$OUT/aar.path" "$stamp"
fi

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
