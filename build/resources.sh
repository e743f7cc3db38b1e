#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project's root. Unpacks the AARs that
# maven-dependency-plugin copied to target/aars and puts their classes into target/classes, and the
# classes of the test-only AARs in target/test-aars into target/test-classes; links the app's and
# the libraries' resources with Debian's aapt2 into target/resources.ap_, keeping every number of
# src/main/java/com/example/onecar/R.java through a stable-ids file; writes the libraries' R classes
# to target/generated-sources/r and tells Robolectric where the resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
out=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out/aar" "$out/res-zips" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/res-zips" "$out/generated-sources/r" "$out/classes" \
    "$out/test-classes/com/android/tools"

libraries=()
packages=()
for aar in "$out"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$out/aar/$name"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$out/classes"
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$out/res-zips/$name.zip"
        libraries+=(-R "$out/res-zips/$name.zip")
    fi
done
# The AARs that only the tests use give their classes to the tests alone.
for aar in "$out"/test-aars/*.aar; do
    if [ ! -f "$out/aars/$(basename "$aar")" ]; then
        unzip -qo "$aar" classes.jar -d "$out/aar/test"
        unzip -qo "$out/aar/test/classes.jar" -d "$out/test-classes"
    fi
done
aapt2 compile --dir src/main/res -o "$out/res-zips/app.zip"

# One line a constant of R.java: com.example.onecar:TYPE/NAME = 0x7f......; a style's dots are
# underscores in R.
awk '
    /static final class [a-z]+ / { type = $5 }
    /static final int / {
        name = $5
        if (type == "style") gsub("_", ".", name)
        sub(";", "", $7)
        print "com.example.onecar:" type "/" name " = " $7
    }' src/main/java/com/example/onecar/R.java > "$out/stable-ids.txt"

extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$out/resources.ap_" -I "$framework" --manifest src/main/AndroidManifest.xml \
    --auto-add-overlay --stable-ids "$out/stable-ids.txt" --java "$out/generated-sources/r" \
    --extra-packages "$extra" "${libraries[@]}" -R "$out/res-zips/app.zip"
# The first commit's R.java stays the app's R.
rm "$out/generated-sources/r/com/example/onecar/R.java"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_resource_apk=$root/$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.example.onecar
PROPERTIES
