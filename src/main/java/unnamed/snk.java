/*
 * Style record whose fields count as unset while they hold -1, null or Float.MAX_VALUE, or, for b
 * and d, while the flag c or e is false. a(style) merges another style in by filling only the
 * unset fields, so values already set here win. A null style changes nothing.
 */
package unnamed;

import android.text.Layout;

public final class snk {
    public String a;
    public int b;
    public boolean c;
    public int d;
    public boolean e;
    public float k;
    public String l;
    public Layout.Alignment o;
    public Layout.Alignment p;
    public z3k r;
    public String t;
    public String u;
    public String v;
    public int f = -1;
    public int g = -1;
    public int h = -1;
    public int i = -1;
    public int j = -1;
    public int m = -1;
    public int n = -1;
    public int q = -1;
    public float s = Float.MAX_VALUE;

    public final void a(snk style) {
        if (style != null) {
            // b counts as set only through c, so it is copied together with its flag, and only
            // when this style lacks it and the other style has it.
            if (!this.c && style.c) {
                this.b = style.b;
                this.c = true;
            }
            // Example: h of -1 here and 3 in style gives 3, while h of 2 here stays 2.
            if (this.h == -1) {
                this.h = style.h;
            }
            if (this.i == -1) {
                this.i = style.i;
            }
            if (this.a == null) {
                String value = style.a;
                if (value != null) {
                    this.a = value;
                }
            }
            if (this.f == -1) {
                this.f = style.f;
            }
            if (this.g == -1) {
                this.g = style.g;
            }
            if (this.n == -1) {
                this.n = style.n;
            }
            if (this.o == null) {
                Layout.Alignment value = style.o;
                if (value != null) {
                    this.o = value;
                }
            }
            if (this.p == null) {
                Layout.Alignment value = style.p;
                if (value != null) {
                    this.p = value;
                }
            }
            if (this.q == -1) {
                this.q = style.q;
            }
            if (this.j == -1) {
                // j and k travel together: k is taken from style only when j is unset, even if k
                // already holds a value.
                this.j = style.j;
                this.k = style.k;
            }
            if (this.r == null) {
                this.r = style.r;
            }
            if (this.s == Float.MAX_VALUE) {
                this.s = style.s;
            }
            if (this.t == null) {
                this.t = style.t;
            }
            if (this.u == null) {
                this.u = style.u;
            }
            if (this.v == null) {
                this.v = style.v;
            }
            if (!this.e && style.e) {
                this.d = style.d;
                this.e = true;
            }
            // Unlike the other int fields, m is copied only when style's m is not -1.
            if (this.m == -1) {
                int value = style.m;
                if (value != -1) {
                    this.m = value;
                }
            }
        }
    }
}
