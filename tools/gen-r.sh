#!/usr/bin/env bash
# Makes the R classes and the resource package with Debian's aapt, from src/main/res and the
# unpacked AARs' res/, and tells Robolectric where they are (test_config.properties).
set -euo pipefail
base=$1; target=$2
fw=/usr/share/android-framework-res/framework-res.apk
work=$target/res-work
# nothing to do when neither the resources, the manifest nor the AARs changed
stamp_of() { (cd "$base" && find src/main/res src/main/AndroidManifest.xml tools/gen-r.sh tools/fix-res.py -type f -exec md5sum {} +; ls "$target/aar-files" "$target"/aars/*/.unpacked 2>/dev/null || true) | md5sum; }
stamp=$(stamp_of)
if [ -f "$target/resources.ap_" ] && [ "$(cat "$target/res.stamp" 2>/dev/null)" = "$stamp" ]; then exit 0; fi
rm -rf "$work" "$target/generated-sources/r" "$target/r-java"
mkdir -p "$work" "$target/generated-sources/r" "$target/r-java" "$target/classes/com/android/tools"
# each AAR: unpacked once into target/aars/NAME; its classes go into target/classes
for f in "$target"/aar-files/*.aar; do
  d=$target/aars/$(basename "$f" .aar)
  if [ ! -f "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d" && unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' -d "$target/classes" || [ $? = 11 ]; fi
    done
    touch "$d/.unpacked"
  fi
done
args=()
pkgs=(com.prirovan.app.reserved resources design uikit com.ixlera.sdk ai.priledex.ui.view)
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$work/$name"
    args+=(-S "$work/$name")
  fi
done
python3 "$base/tools/fix-res.py" "$work" "$fw"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
# Debian's aapt has no navigation resource type: the app's navigation graphs go in as xml
# resources of a copy of src/main/res (a graph's <include> pointing at its xml), and the R classes get a
# navigation class with their ids
app_res=$work/app-res
cp -r "$base/src/main/res" "$app_res"
if [ -d "$app_res/navigation" ]; then
  mkdir -p "$app_res/xml" && mv "$app_res/navigation"/*.xml "$app_res/xml/" && rmdir "$app_res/navigation"
  sed -i 's#"@navigation/#"@xml/#g' "$app_res/xml"/*.xml
fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$app_res" "${args[@]}" \
  -J "$target/r-java" -F "$target/resources.ap_" \
  --extra-packages "$extra" > "$target/aapt.log" 2>&1 || { cat "$target/aapt.log"; exit 1; }
# the R classes (one for each package, large) are compiled here, once for each change of the
# resources, rather than with the sources at every build
if [ -d "$base/src/main/res/navigation" ]; then
  python3 - "$target/r-java" "$base/src/main/res/navigation" <<'EOPY'
import os, re, sys
rdir, nav = sys.argv[1], sys.argv[2]
names = sorted(f[:-4] for f in os.listdir(nav) if f.endswith('.xml'))
for d, _, fs in os.walk(rdir):
    if 'R.java' not in fs:
        continue
    p = os.path.join(d, 'R.java')
    s = open(p, encoding='utf-8').read()
    m = re.search(r'public static final class xml \{(.*?)\n    \}', s, re.S)
    if not m:
        continue
    ids = dict(re.findall(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+);', m.group(1)))
    final = 'final ' if 'static final int' in m.group(1) else ''
    body = ''.join('        public static %sint %s=%s;\n' % (final, n, ids[n]) for n in names if n in ids)
    if body:
        i = s.rindex('}')
        s = s[:i] + '    public static final class navigation {\n' + body + '    }\n' + s[i:]
        open(p, 'w', encoding='utf-8').write(s)
EOPY
fi
# styleable entries of framework attributes newer than the framework aapt links against (as
# android:lStar of ColorStateListItem) are dropped by fix-res.py, but the AARs' classes read them:
# they are put back in the R classes from the AARs' R.txt, with the attribute's id, keeping each
# array sorted (the framework's attribute ids are known at run time)
python3 - "$target" <<'EOPY'
import glob, os, re, sys
target = sys.argv[1]
need = {}
for rtxt in glob.glob(os.path.join(target, 'aars', '*', 'R.txt')):
    arrays, fields = {}, []
    for line in open(rtxt, encoding='utf-8'):
        m = re.match(r'int\[\] styleable (\w+) \{(.*)\}', line)
        if m:
            arrays[m.group(1)] = [int(x, 16) for x in m.group(2).split(',') if x.strip()]
            continue
        m = re.match(r'int styleable (\w+) (\d+)$', line.strip())
        if m:
            fields.append((m.group(1), int(m.group(2))))
    for name, idx in fields:
        for arr in arrays:
            if name.startswith(arr + '_android_') and idx < len(arrays[arr]):
                attr_id = arrays[arr][idx]
                if attr_id >> 24 == 0x01:
                    need.setdefault(arr, {})[name] = attr_id
for rj in glob.glob(os.path.join(target, 'r-java', '**', 'R.java'), recursive=True):
    s = open(rj, encoding='utf-8').read()
    parts = re.split(r'(?=        public static final int\[\] )', s)
    changed = False
    for i, part in enumerate(parts):
        m = re.match(r'        public static final int\[\] (\w+) = \{\s*(.*?)\s*\};\n', part, re.S)
        if not m or m.group(1) not in need:
            continue
        arr = m.group(1)
        ids = [int(x, 16) for x in m.group(2).replace('\n', ' ').split(',') if x.strip()]
        fld = dict((f, int(v)) for f, v in re.findall(r'public static final int (\w+) = (\d+);', part))
        missing = {f: a for f, a in need[arr].items() if f not in fld and a not in ids}
        if not missing:
            continue
        new_ids = sorted(ids + list(missing.values()))
        body = part[m.end():]
        body = re.sub(r'public static final int (\w+) = (\d+);',
                      lambda q: 'public static final int %s = %d;' % (q.group(1), new_ids.index(ids[int(q.group(2))])), body)
        extra = ''.join('        public static final int %s = %d;\n' % (f, new_ids.index(a)) for f, a in sorted(missing.items()))
        parts[i] = ('        public static final int[] %s = {\n            %s\n        };\n' % (arr, ', '.join('0x%08x' % x for x in new_ids))) + extra + body
        changed = True
    if changed:
        open(rj, 'w', encoding='utf-8').write(''.join(parts))
EOPY
find "$target/r-java" -name R.java > "$target/r-java/files.txt"
javac -J-Xmx4g -nowarn -encoding UTF-8 -d "$target/classes" @"$target/r-java/files.txt"
python3 "$base/tools/gen-bindings.py" "$base/src/main/res" "$target/generated-sources/r"
assets=$base/src/main/assets; [ -d "$assets" ] || assets=$target/no-assets
cat > "$target/classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.prirovan.app
EOT
stamp_of > "$target/res.stamp"
