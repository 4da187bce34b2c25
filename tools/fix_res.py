#!/usr/bin/env python3
"""Copies library (AAR) res folders into a form that Debian's aapt v1 accepts.

Usage: fix_res.py FW_ATTRS OUT_DIR RES_DIR...   (writes OUT_DIR/NNN/ for each RES_DIR)

aapt v1 predates several things current AARs use; each is rewritten, not dropped, where code
reads it: <id> tags, <macro>s, android attrs newer than the framework-res it links against,
redeclared android attrs, percent dimens, forward @id references, API 30+ folders.
"""
import os, re, shutil, sys
import xml.etree.ElementTree as ET

ANDROID = 'http://schemas.android.com/apk/res/android'
for p, u in (('android', ANDROID), ('app', 'http://schemas.android.com/apk/res-auto'),
             ('tools', 'http://schemas.android.com/tools'), ('aapt', 'http://schemas.android.com/aapt')):
    ET.register_namespace(p, u)

fw = set(open(sys.argv[1]).read().split())
out = sys.argv[2]
LOCALE = re.compile(r'^([a-z]{2,3}|r[A-Z]{2}|b\+.*)$')


def keep_dir(name):
    parts = name.split('-')[1:]
    for q in parts:
        if LOCALE.match(q) and q not in ('land', 'port', 'night', 'ldrtl', 'ldltr', 'car', 'watch'):
            return False
        m = re.match(r'^v(\d+)$', q)
        if m and int(m.group(1)) >= 30:
            return False
    return True


def fix_values(path, macros):
    tree = ET.parse(path)
    root = tree.getroot()
    for el in list(root):
        if el.tag == 'id':
            el.tag = 'item'
            el.set('type', 'id')
        elif el.tag == 'macro':
            root.remove(el)
        elif el.tag == 'dimen' and (el.text or '').strip().endswith('%'):
            el.tag = 'item'
            el.set('type', 'dimen')
            el.set('format', 'fraction')
        elif el.tag == 'style':
            for it in list(el):
                n = it.get('name', '')
                if n.startswith('android:') and n[8:] not in fw:
                    el.remove(it)
        elif el.tag == 'declare-styleable':
            seen = set()
            for a in list(el):
                n = a.get('name', '')
                if n in seen:
                    el.remove(a)
                    continue
                seen.add(n)
                if n.startswith('android:'):
                    if n[8:] in fw:
                        for k in list(a.attrib):
                            if k != 'name':
                                del a.attrib[k]
                        for c in list(a):
                            a.remove(c)
                    else:
                        a.set('name', 'android_' + n[8:])
                        a.set('format', 'reference|string|integer|float|boolean|color|dimension|fraction')
                        for c in list(a):
                            a.remove(c)
    tree.write(path, encoding='utf-8', xml_declaration=True)
    if macros:
        text = open(path, encoding='utf-8').read()
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        open(path, 'w', encoding='utf-8').write(text)


def fix_other(path, macros):
    text = open(path, encoding='utf-8').read()
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = text.replace('"@id/', '"@+id/').replace('@navigation/', '@xml/')
    text = re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if m.group(1) in fw else '', text)
    open(path, 'w', encoding='utf-8').write(text)


def main():
    for i, res in enumerate(sys.argv[3:]):
        dst = os.path.join(out, '%03d' % i)
        shutil.rmtree(dst, ignore_errors=True)
        macros = {}
        for d in sorted(os.listdir(res)):
            if not keep_dir(d):
                continue
            to = 'xml' if d == 'navigation' else d  # aapt v1 has no navigation type
            shutil.copytree(os.path.join(res, d), os.path.join(dst, to), dirs_exist_ok=True)
            if d == 'navigation':
                with open(os.path.join(out, 'navigation.txt'), 'a') as f:
                    f.writelines(n[:-4] + '\n' for n in os.listdir(os.path.join(res, d)))
            if d.startswith('values'):
                for f in os.listdir(os.path.join(dst, d)):
                    for m in re.finditer(r'<macro name="([\w.]+)">([^<]*)</macro>',
                                         open(os.path.join(dst, d, f), encoding='utf-8').read()):
                        macros[m.group(1)] = m.group(2)
        if not os.path.isdir(dst):
            continue
        for d in os.listdir(dst):
            for f in os.listdir(os.path.join(dst, d)):
                p = os.path.join(dst, d, f)
                if not f.endswith('.xml'):
                    continue
                if d.startswith('values'):
                    fix_values(p, macros)
                else:
                    fix_other(p, macros)


main()
