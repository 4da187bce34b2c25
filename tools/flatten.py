#!/usr/bin/env python3
"""Dev-time helper: turns `mvn dependency:tree -Dverbose -Dscope=test` output of a source POM
into the flat dependency list of pom.xml (highest version per groupId:artifactId, real type
from the artifact's POM packaging, no transitive resolution).  Usage: flatten.py tree.txt"""
import os, re, sys
best = {}
def vkey(v):
    return [int(p) if p.isdigit() else -1 for p in re.split(r'[.\-]', v)]
for line in open(sys.argv[1]):
    m = re.search(r'([\w.\-]+):([\w.\-]+):(jar|aar|pom|bundle):([\w.\-]+):(\w+)', line)
    if not m:
        continue
    g, a, t, v, s = m.groups()
    if t == 'pom':
        continue
    k = (g, a)
    scope = 'test' if s == 'test' else ('provided' if s == 'provided' else 'compile')
    old = best.get(k)
    if old is None or vkey(v) > vkey(old[0]):
        best[k] = (v, scope if old is None else (old[1] if old[1] == 'compile' else scope))
    elif scope == 'compile':
        best[k] = (old[0], 'compile')
m2 = os.path.expanduser('~/.m2/repository')
for (g, a), (v, s) in sorted(best.items()):
    pom = os.path.join(m2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')
    t = 'jar'
    if os.path.exists(pom):
        mm = re.search(r'<packaging>\s*(\w+)\s*</packaging>', open(pom, errors='replace').read())
        if mm and mm.group(1) == 'aar':
            t = 'aar'
    sc = '' if s == 'compile' else f'<scope>{s}</scope>'
    print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type>{sc}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
