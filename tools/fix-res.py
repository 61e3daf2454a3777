#!/usr/bin/env python3
"""Rewrites the AARs' resources (copied under target/res-work) into what Debian's aapt reads:
folders and framework attributes newer than its framework-res.apk (API 29) are dropped, <id>/<macro> tags
are written as aapt knows them, a fraction dimen is typed as one, ids in layouts may be named before they are declared, and attributes repeated in one declare-styleable are kept once."""
import os, re, subprocess, sys

work, fw = sys.argv[1], sys.argv[2]
dump = subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout
known = set(re.findall(r'android:attr/([A-Za-z0-9_]+)', dump))
import shutil
for d in [os.path.join(w, x) for w in (os.path.join(work, y) for y in os.listdir(work)) for x in os.listdir(w)]:
    v = re.search(r'-v(\d+)(-|$)', os.path.basename(d))
    if v and int(v.group(1)) > 29:
        shutil.rmtree(d)  # qualifiers past the framework that aapt links against
files = [os.path.join(d, f) for d, _, fs in os.walk(work) for f in fs if f.endswith('.xml')]
macros = {}
for p in files:
    if os.sep + 'values' in p:
        for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
            macros[n] = v.strip()


def unknown(name):
    return name not in known


for p in files:
    s = open(p, encoding='utf-8').read()
    o = s
    s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
    s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
    s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"', lambda m: '' if unknown(m.group(1)) else m.group(0), s)
    s = re.sub(r'<item name="android:([A-Za-z0-9_]+)"[^>]*?(/>|>.*?</item>)', lambda m: '' if unknown(m.group(1)) else m.group(0), s, flags=re.S)
    s = re.sub(r'<attr name="android:([A-Za-z0-9_]+)"[^>]*?(/>|>.*?</attr>)', lambda m: '' if unknown(m.group(1)) else m.group(0), s, flags=re.S)

    s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
    s = re.sub(r'<dimen name="([^"]+)">([0-9.]+)%</dimen>', r'<item name="\1" type="dimen" format="fraction">\2%</item>', s)
    if os.sep + 'layout' in p:
        s = s.replace('"@id/', '"@+id/')

    def dedupe(m):
        seen = set()

        def one(a):
            if a.group(1) in seen:
                return ''
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(r'<attr name="([^"]+)"[^>]*?(/>|>.*?</attr>)', one, m.group(0), flags=re.S)
    s = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, s, flags=re.S)
    if s != o:
        open(p, 'w', encoding='utf-8').write(s)
