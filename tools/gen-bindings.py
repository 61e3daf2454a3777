#!/usr/bin/env python3
"""View binding classes for the app's layouts, as Android's build makes them: for each
src/main/res/layout/NAME.xml a class NAMEBinding in com.prirovan.app.databinding with the root
view, a field for each view that has an id (an <include> gives the included layout's binding),
getRoot(), inflate() and bind()."""
import os, re, sys
import xml.etree.ElementTree as ET

res, out = sys.argv[1], sys.argv[2]
A = '{http://schemas.android.com/apk/res/android}'
T = '{http://schemas.android.com/tools}'
PKG = 'com.prirovan.app.databinding'
VIEWS = {'View', 'ViewStub', 'SurfaceView', 'TextureView', 'ViewGroup'}


def camel(name, upper):
    parts = [p for p in re.split(r'[_\W]+', name) if p]
    s = ''.join(p[:1].upper() + p[1:] for p in parts)
    return s if upper else s[:1].lower() + s[1:]


def java_type(tag):
    if '.' in tag:
        return tag
    if tag in VIEWS:
        return 'android.view.' + tag
    if tag == 'WebView':
        return 'android.webkit.WebView'
    return 'android.widget.' + tag


def ident(e):
    v = e.get(A + 'id') or ''
    m = re.match(r'@\+?id/(\w+)', v)
    return m.group(1) if m else None


d = os.path.join(res, 'layout')
os.makedirs(os.path.join(out, *PKG.split('.')), exist_ok=True)
for f in sorted(os.listdir(d)) if os.path.isdir(d) else []:
    if not f.endswith('.xml'):
        continue
    root = ET.parse(os.path.join(d, f)).getroot()
    if root.get(T + 'viewBindingIgnore') == 'true':
        continue
    name = camel(f[:-4], True) + 'Binding'
    merge = root.tag == 'merge'
    root_type = 'android.view.View' if merge else java_type(root.tag)
    fields = []  # (type, field, id, include binding or None)
    for e in root.iter():
        i = ident(e)
        if not i or (e is root and merge):
            continue
        if e.tag == 'include':
            inc = re.match(r'@layout/(\w+)', e.get('layout', '')).group(1)
            fields.append((camel(inc, True) + 'Binding', camel(i, False), i, True))
        else:
            t = 'android.view.View' if e.tag in ('fragment', 'view') else java_type(e.tag)
            fields.append((t, camel(i, False), i, False))
    src = ['// Made by tools/gen-bindings.py from res/layout/%s' % f, 'package %s;' % PKG, '',
           'import android.view.LayoutInflater;', 'import android.view.View;', 'import android.view.ViewGroup;',
           'import androidx.viewbinding.ViewBinding;', 'import androidx.viewbinding.ViewBindings;',
           'import com.prirovan.app.R;', '',
           'public final class %s implements ViewBinding {' % name,
           '    private final %s rootView;' % root_type]
    for t, n, _, _ in fields:
        src.append('    public final %s %s;' % (t, n))
    params = ', '.join(['%s rootView' % root_type] + ['%s %s' % (t, n) for t, n, _, _ in fields])
    src += ['', '    private %s(%s) {' % (name, params), '        this.rootView = rootView;']
    src += ['        this.%s = %s;' % (n, n) for _, n, _, _ in fields]
    src += ['    }', '', '    @Override', '    public %s getRoot() {' % root_type, '        return rootView;', '    }', '']
    if merge:
        src += ['    public static %s inflate(LayoutInflater inflater, ViewGroup parent) {' % name,
                '        if (parent == null) throw new NullPointerException("parent");',
                '        inflater.inflate(R.layout.%s, parent);' % f[:-4],
                '        return bind(parent);', '    }', '']
    else:
        src += ['    public static %s inflate(LayoutInflater inflater) {' % name,
                '        return inflate(inflater, null, false);', '    }', '',
                '    public static %s inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {' % name,
                '        View root = inflater.inflate(R.layout.%s, parent, false);' % f[:-4],
                '        if (attachToParent) parent.addView(root);',
                '        return bind(root);', '    }', '']
    src += ['    public static %s bind(View rootView) {' % name]
    args = ['(%s) rootView' % root_type]
    for t, n, i, inc in fields:
        if not merge and i == ident(root):  # the root's own id binds the root, as view binding does
            src.append('        View %sView = rootView;' % n)
        else:
            src.append('        View %sView = ViewBindings.findChildViewById(rootView, R.id.%s);' % (n, i))
        src.append('        if (%sView == null) throw new NullPointerException("Missing required view with ID: %s");' % (n, i))
        args.append('%s.bind(%sView)' % (t, n) if inc else '(%s) %sView' % (t, n))
    src += ['        return new %s(%s);' % (name, ', '.join(args)), '    }', '}', '']
    open(os.path.join(out, *PKG.split('.'), name + '.java'), 'w').write('\n'.join(src))
