#!/usr/bin/env python3
"""Relocates the served Apollo Android 2.5.14 jars to com.ixrovel.apollographql.apollo.

Usage: relocate.py OUT_DIR SKIP_LIST JAR...
Rewrites every class file's constant pool (names, descriptors, signatures, Kotlin metadata
strings), the paths, and the package names in META-INF/*.kotlin_module, so that Kotlin sees
the jars' top-level functions under the new package too. Classes named in SKIP_LIST (one
relocated binary name a line) are left out: the source tree holds them.
"""
import os, struct, sys, zipfile

OLD_S, NEW_S = b'com/apollographql/apollo', b'com/ixrovel/apollographql/apollo'
OLD_D, NEW_D = b'com.apollographql.apollo', b'com.ixrovel.apollographql.apollo'


def fix(b):
    return b.replace(OLD_S, NEW_S).replace(OLD_D, NEW_D)


def relocate_class(data):
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    i, pos = 1, 10
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            s = fix(data[pos + 3:pos + 3 + n])
            out += bytes([1]) + struct.pack('>H', len(s)) + s
            pos += 3 + n
        else:
            out += data[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    out += data[pos:]
    return bytes(out)


def varint(b, p):
    v = s = 0
    while True:
        c = b[p]
        p += 1
        v |= (c & 0x7f) << s
        s += 7
        if c < 0x80:
            return v, p


def enc(v):
    o = bytearray()
    while True:
        c = v & 0x7f
        v >>= 7
        if v:
            o.append(c | 0x80)
        else:
            o.append(c)
            return bytes(o)


def fields(b):
    p = 0
    while p < len(b):
        key, p = varint(b, p)
        wt = key & 7
        if wt == 0:
            v, q = varint(b, p)
            yield key, b[p:q], None
            p = q
        elif wt == 2:
            n, p = varint(b, p)
            yield key, None, b[p:p + n]
            p += n
        else:
            raise ValueError('wire type %d' % wt)


def rewrite_module(data):
    n = struct.unpack('>I', data[:4])[0]
    ver = struct.unpack('>%dI' % n, data[4:4 + 4 * n])
    head = 4 + 4 * n + (4 if tuple(ver) >= (1, 4, 0) else 0)
    out = bytearray(data[:head])
    for key, raw, body in fields(data[head:]):
        if body is None:
            out += enc(key) + raw
            continue
        if key >> 3 == 1:
            inner = bytearray()
            for k2, raw2, b2 in fields(body):
                if b2 is None:
                    inner += enc(k2) + raw2
                else:
                    b2 = fix(b2) if k2 >> 3 == 1 else b2
                    inner += enc(k2) + enc(len(b2)) + b2
            body = bytes(inner)
        out += enc(key) + enc(len(body)) + body
    return bytes(out)


def main():
    out, skip = sys.argv[1], set(open(sys.argv[2]).read().split())
    for jar in sys.argv[3:]:
        with zipfile.ZipFile(jar) as z:
            for e in z.infolist():
                if e.is_dir():
                    continue
                name = fix(e.filename.encode()).decode()
                if name.endswith('.class') and name[:-6].split('$')[0] in skip:
                    continue
                data = z.read(e)
                if name.endswith('.class'):
                    data = relocate_class(data)
                elif name.endswith('.kotlin_module'):
                    data = rewrite_module(data)
                    name = name.replace('META-INF/', 'META-INF/relocated-')
                elif name.startswith('META-INF/'):
                    continue
                else:
                    data = fix(data)
                path = os.path.join(out, name)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, 'wb') as f:
                    f.write(data)


main()
