/*
 * Declares empty, annotated top-level functions whose parameter lists record type data: a
 * contributed type, then up to two more types named binding0 and binding1, under one of three
 * names ending in factory, single or viewmodel. No function calls another or touches shared state,
 * so no call order matters. The rules that matter are compile-time ones. Every parameter list must
 * stay unique under its function name. Each simple type name can be imported only once, which is
 * why some classes appear with their full path.
 */
package org.koin.plugin.hints

import com.prirovan.app.domain.intransit.a
import com.prirovan.app.presentation.dashboard.account.debug.DebugViewModel
import com.prirovan.app.presentation.dashboard.account.orders.details.payment.OrderPaymentViewModel
import com.prirovan.app.presentation.dashboard.cart.CartViewModel
import com.prirovan.app.presentation.dashboard.shop.listing.d
import com.prirovan.app.presentation.maintenance.f
import com.prirovan.app.presentation.product.c
import com.prirovan.app.presentation.product.i
import com.prirovan.app.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsViewModel

import java.util.Comparator

import org.koin.core.component.KoinComponent

import unnamed.a0a
import unnamed.a0f
import unnamed.a1b
import unnamed.a2e
import unnamed.a3a
import unnamed.a6g
import unnamed.a73
import unnamed.aa4
import unnamed.ac4
import unnamed.ae4
import unnamed.ag7
import unnamed.ah7
import unnamed.ai7
import unnamed.aj7
import unnamed.ak7
import unnamed.am7
import unnamed.aob
import unnamed.ap7
import unnamed.arf
import unnamed.aw2
import unnamed.awe
import unnamed.b0f
import unnamed.b2f
import unnamed.b46
import unnamed.b65
import unnamed.b73
import unnamed.b8a
import unnamed.ba4
import unnamed.bd
import unnamed.bd4
import unnamed.bf2
import unnamed.bg7
import unnamed.bj7
import unnamed.bjh
import unnamed.bl5
import unnamed.bl7
import unnamed.bm7
import unnamed.bob
import unnamed.boi
import unnamed.bwe
import unnamed.c1b
import unnamed.c4
import unnamed.c43
import unnamed.c73
import unnamed.cc4
import unnamed.cc6
import unnamed.cd
import unnamed.ce4
import unnamed.cef
import unnamed.cf2
import unnamed.cf3
import unnamed.cf4
import unnamed.ch7
import unnamed.ch8
import unnamed.chi
import unnamed.cj7
import unnamed.cjh
import unnamed.cl5
import unnamed.cm7
import unnamed.cpi
import unnamed.cq4
import unnamed.crf
import unnamed.cu6
import unnamed.cw2
import unnamed.cwe
import unnamed.cz7
import unnamed.cze
import unnamed.d1b
import unnamed.d2g
import unnamed.d5g
import unnamed.d73
import unnamed.da4
import unnamed.de4
import unnamed.dgg
import unnamed.dh7
import unnamed.dhi
import unnamed.di9
import unnamed.dk7
import unnamed.dl7
import unnamed.dm7
import unnamed.doi
import unnamed.dp7
import unnamed.dpi
import unnamed.drf
import unnamed.dv0
import unnamed.dw4
import unnamed.dz0
import unnamed.e1b
import unnamed.e2e
import unnamed.e5d
import unnamed.e7c
import unnamed.e9
import unnamed.ec6
import unnamed.edg
import unnamed.eef
import unnamed.eh7
import unnamed.ei9
import unnamed.ej7
import unnamed.em7
import unnamed.eob
import unnamed.erc
import unnamed.es3
import unnamed.f4h
import unnamed.f5
import unnamed.f7e
import unnamed.f9h
import unnamed.fa4
import unnamed.ff3
import unnamed.fjh
import unnamed.fm7
import unnamed.fmg
import unnamed.fq3
import unnamed.frf
import unnamed.fs3
import unnamed.fx6
import unnamed.g6b
import unnamed.g9h
import unnamed.ghi
import unnamed.gi
import unnamed.gi7
import unnamed.glg
import unnamed.gm7
import unnamed.gp2
import unnamed.gp6
import unnamed.gq3
import unnamed.gt4
import unnamed.gve
import unnamed.h17
import unnamed.h2f
import unnamed.h46
import unnamed.h5i
import unnamed.h7g
import unnamed.ha4
import unnamed.hb4
import unnamed.hh7
import unnamed.hi
import unnamed.hi7
import unnamed.hk7
import unnamed.hm7
import unnamed.hng
import unnamed.ho2
import unnamed.ho8
import unnamed.hp2
import unnamed.hr4
import unnamed.hrf
import unnamed.hs2
import unnamed.hse
import unnamed.i02
import unnamed.i25
import unnamed.i2e
import unnamed.i85
import unnamed.ihi
import unnamed.ii7
import unnamed.ij5
import unnamed.ik7
import unnamed.ikg
import unnamed.im7
import unnamed.iob
import unnamed.iqd
import unnamed.irf
import unnamed.is2
import unnamed.iy7
import unnamed.izi
import unnamed.j02
import unnamed.j52
import unnamed.j5i
import unnamed.j65
import unnamed.j9b
import unnamed.ja4
import unnamed.jb
import unnamed.jc4
import unnamed.jd0
import unnamed.jdg
import unnamed.je0
import unnamed.jf7
import unnamed.jh7
import unnamed.jk7
import unnamed.jl5
import unnamed.jm7
import unnamed.jp2
import unnamed.jrf
import unnamed.jt9
import unnamed.juc
import unnamed.jwi
import unnamed.jx0
import unnamed.k2d
import unnamed.k4f
import unnamed.k52
import unnamed.k8h
import unnamed.kc4
import unnamed.kdg
import unnamed.kfe
import unnamed.kfi
import unnamed.kg
import unnamed.khi
import unnamed.ki7
import unnamed.kjh
import unnamed.km7
import unnamed.ko8
import unnamed.kp2
import unnamed.kre
import unnamed.kt3
import unnamed.kw4
import unnamed.l1a
import unnamed.l33
import unnamed.l3c
import unnamed.l52
import unnamed.l7c
import unnamed.la4
import unnamed.lc4
import unnamed.lg7
import unnamed.li7
import unnamed.ll4
import unnamed.ll7
import unnamed.lm7
import unnamed.lmd
import unnamed.lob
import unnamed.lqe
import unnamed.lre
import unnamed.luc
import unnamed.lw4
import unnamed.m03
import unnamed.m5i
import unnamed.m6a
import unnamed.m8h
import unnamed.m9g
import unnamed.maj
import unnamed.mc4
import unnamed.mdg
import unnamed.me0
import unnamed.me4
import unnamed.mf1
import unnamed.mh7
import unnamed.mhi
import unnamed.mi7
import unnamed.mjg
import unnamed.mm7
import unnamed.mmg
import unnamed.mpd
import unnamed.mpe
import unnamed.mr4
import unnamed.mw4
import unnamed.n1e
import unnamed.n3c
import unnamed.n3e
import unnamed.n4g
import unnamed.n57
import unnamed.n8i
import unnamed.n9g
import unnamed.nc4
import unnamed.ne4
import unnamed.nf4
import unnamed.nf7
import unnamed.ng7
import unnamed.nh7
import unnamed.ni7
import unnamed.nm7
import unnamed.nn6
import unnamed.npa
import unnamed.npe
import unnamed.nrc
import unnamed.nv4
import unnamed.o1f
import unnamed.o64
import unnamed.oc4
import unnamed.of2
import unnamed.ofc
import unnamed.og8
import unnamed.oh7
import unnamed.ohi
import unnamed.oi7
import unnamed.onb
import unnamed.oob
import unnamed.ou5
import unnamed.ov4
import unnamed.p1d
import unnamed.p5i
import unnamed.p8a
import unnamed.p8h
import unnamed.p9b
import unnamed.pa4
import unnamed.pc4
import unnamed.pd6
import unnamed.pe0
import unnamed.pf6
import unnamed.pf7
import unnamed.pg7
import unnamed.pg8
import unnamed.ph7
import unnamed.pj4
import unnamed.pj7
import unnamed.pjc
import unnamed.pjh
import unnamed.pk7
import unnamed.pm7
import unnamed.pmg
import unnamed.pnb
import unnamed.pob
import unnamed.pp6
import unnamed.pt6
import unnamed.pve
import unnamed.q5i
import unnamed.q64
import unnamed.q6b
import unnamed.qa4
import unnamed.qf7
import unnamed.qhi
import unnamed.qi7
import unnamed.qj
import unnamed.qk7
import unnamed.qkg
import unnamed.qm7
import unnamed.qob
import unnamed.qs9
import unnamed.qve
import unnamed.qw2
import unnamed.qw3
import unnamed.qyi
import unnamed.r0f
import unnamed.r33
import unnamed.r4
import unnamed.ra4
import unnamed.rh
import unnamed.rh7
import unnamed.ri7
import unnamed.rj1
import unnamed.rk5
import unnamed.rrb
import unnamed.rtf
import unnamed.rw4
import unnamed.ryg
import unnamed.s33
import unnamed.s4f
import unnamed.sf7
import unnamed.sg4
import unnamed.sg7
import unnamed.sgg
import unnamed.shi
import unnamed.si7
import unnamed.skg
import unnamed.sl4
import unnamed.sn4
import unnamed.so8
import unnamed.sr2
import unnamed.ss6
import unnamed.sse
import unnamed.su0
import unnamed.swe
import unnamed.t51
import unnamed.ta4
import unnamed.tad
import unnamed.tdg
import unnamed.tf4
import unnamed.tf7
import unnamed.tg7
import unnamed.tgi
import unnamed.ti7
import unnamed.tmg
import unnamed.tn4
import unnamed.to8
import unnamed.tra
import unnamed.ts3
import unnamed.tse
import unnamed.tve
import unnamed.u0g
import unnamed.u43
import unnamed.u5
import unnamed.u63
import unnamed.u6g
import unnamed.u82
import unnamed.ug7
import unnamed.uh7
import unnamed.uhi
import unnamed.ui7
import unnamed.uje
import unnamed.ukg
import unnamed.und
import unnamed.ung
import unnamed.uo0
import unnamed.uo8
import unnamed.ur2
import unnamed.ur4
import unnamed.uu9
import unnamed.uvc
import unnamed.v03
import unnamed.v0g
import unnamed.v5
import unnamed.v7j
import unnamed.va4
import unnamed.vac
import unnamed.vbb
import unnamed.ve4
import unnamed.vf7
import unnamed.vfj
import unnamed.vg7
import unnamed.vgi
import unnamed.vh7
import unnamed.vhi
import unnamed.vii
import unnamed.vk4
import unnamed.vk7
import unnamed.vkg
import unnamed.vl7
import unnamed.voi
import unnamed.wa4
import unnamed.wg7
import unnamed.whi
import unnamed.wi7
import unnamed.wl7
import unnamed.wlg
import unnamed.woi
import unnamed.x0d
import unnamed.x0g
import unnamed.x4a
import unnamed.x5
import unnamed.x5g
import unnamed.x5i
import unnamed.xb2
import unnamed.xc4
import unnamed.xd4
import unnamed.xdg
import unnamed.xe2
import unnamed.xf7
import unnamed.xg7
import unnamed.xgi
import unnamed.xhi
import unnamed.xi7
import unnamed.xl7
import unnamed.xy7
import unnamed.y0d
import unnamed.y0g
import unnamed.y2d
import unnamed.y2e
import unnamed.y3h
import unnamed.y8h
import unnamed.y94
import unnamed.ya4
import unnamed.ye4
import unnamed.yf7
import unnamed.yfd
import unnamed.yg
import unnamed.ygi
import unnamed.yhe
import unnamed.yhi
import unnamed.yig
import unnamed.yq3
import unnamed.yu2
import unnamed.yyb
import unnamed.z0b
import unnamed.z0d
import unnamed.z5
import unnamed.z63
import unnamed.z8d
import unnamed.za4
import unnamed.zcj
import unnamed.zdg
import unnamed.ze4
import unnamed.zee
import unnamed.zfd
import unnamed.zg
import unnamed.zgg
import unnamed.zhe
import unnamed.zjh
import unnamed.zk5
import unnamed.zkc
import unnamed.zl7
import unnamed.zld
import unnamed.zng
import unnamed.znh
import unnamed.zo1
import unnamed.zo6
import unnamed.zoe
import unnamed.zoi
import unnamed.zpe
import unnamed.ztc
import unnamed.zw3
import unnamed.zye
import unnamed.zzc

/* Koin Hints */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: kg, binding0: mf1) {}
/**
 * Every declaration in this file has an empty body and never reads its parameters. Only the
 * signature carries information: the function name, which ends in factory, single or viewmodel,
 * and the parameter types. Calling any of them does nothing and returns Unit. All are top-level
 * functions, so they compile into the JVM class Koin_hints_com_prirovan_app_di_BrandDefaultModuleKt,
 * and renaming the file renames that class.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: z5, binding0: x5, binding1: KoinComponent) {}
/**
 * binding0 and binding1 are positional, and only their types count toward the signature, not their
 * names. Swapping jwi and i02 would still compile, because (j02, i02, jwi) is a different list. It
 * would, however, change the JVM descriptor of this method, so the order written here is the order
 * kept in the compiled class.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: j02, binding0: jwi, binding1: i02) {}
/**
 * A hint with only contributed still takes up a full overload. A second _factory taking a single
 * bd would be rejected as a conflicting overload, even though both bodies are empty. The same
 * holds for the factories for c4, zg and gi that follow, and for every later one-parameter
 * factory.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: bd) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: c4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: zg) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: gi) {}
/**
 * The names ending in factory, single and viewmodel form three separate overload sets, because
 * overloads only compete when they share a name. The same parameter list may therefore appear once
 * under each name without a clash. Only a repeat of the same parameter types under the same name
 * fails to compile.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: v5, binding0: u5) {}
/**
 * Most viewmodel hints take jwi as binding0, as this one does. They never collide, because their
 * contributed types differ. For example, this overload is (f5, jwi) and the next viewmodel is (e9,
 * jwi), which are two distinct parameter lists.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: f5, binding0: jwi) {}
/**
 * From this factory onward, the hints run in repeated groups of factory, single and viewmodel, up
 * to the single for qyi. Kotlin gives no meaning to the order of top-level declarations when it
 * compiles them. Moving a line therefore changes neither which overload a call picks nor the
 * method it compiles to.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: hi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: me0) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: e9, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: je0) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: pe0) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: jb, binding0: jwi) {}
/**
 * Each parameter type is non-null. Kotlin code cannot pass null here at all. A Java caller that
 * passes null is stopped by the parameter null check the Kotlin compiler emits by default for
 * public functions, so an exception is thrown before the empty body runs, even for a parameter the
 * body never reads.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: uo0) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: cf2, binding0: bf2) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: cd, binding0: jwi) {}
/**
 * mf1 is binding0 here and on several other factory hints, starting with the one for kg at the
 * top. A binding type may repeat freely, because the contributed type in front of it already makes
 * each parameter list distinct.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: su0, binding0: mf1) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: ff3, binding0: cf3) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: yg, binding0: jwi) {}
/**
 * No visibility modifier is written, so this and every other hint is public. Marking one private
 * would confine it to this file, and its compiled method would become private in the file's class
 * as well.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: rj1) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: tn4, binding0: sn4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: rh, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: l52, binding0: k52) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: hr4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: qj, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: xb2, binding0: j52) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: ov4, binding0: nv4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: jd0, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: xe2, binding0: znh) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: b46) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: dv0, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: of2) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: ec6, binding0: cc6) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: jx0, binding0: jwi) {}
/**
 * Each overload compiles to a static method with the Kotlin function's name, told apart from the
 * others by its descriptor. This one takes only ho2 and returns Unit, which becomes void on the
 * JVM, so its descriptor is (Lunnamed/ho2;)V. A clash on the JVM comes from two such methods
 * sharing both name and descriptor.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ho2) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: nn6) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: t51, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: gp2, binding0: n1e) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: cu6) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: r4, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: hp2, binding0: a2e) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: fx6, binding0: h17) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: u82, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: jp2, binding0: e2e) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: dp7, binding0: ap7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: sr2, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: kp2, binding0: n3e) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: cz7, binding0: hb4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: is2, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ur2, binding0: mf1) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: p8a, binding0: cc4) {}
/**
 * This viewmodel lists m6a rather than jwi as binding0, as does the viewmodel for f4h further
 * down. The code puts no rule on which binding a viewmodel hint takes. Only the full parameter
 * list must be new under the viewmodel name.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: v03, binding0: m6a) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: hs2) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: z0b, binding0: jc4) {}
/**
 * This viewmodel has no binding at all, like those for qw3 and o1f. Its one-item list (l33) is
 * still unique among viewmodel overloads. Adding a second viewmodel that takes only l33 would not
 * compile.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: l33) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: yu2) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: a1b, binding0: kc4) {}
/**
 * A Kotlin call picks among these overloads by the static types of its arguments. A call passing
 * an r33 value and a jwi value lands here, as long as no other two-parameter viewmodel overload
 * also accepts those two values. When more than one does, Kotlin picks the most specific and
 * reports an ambiguity if none is most specific.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: r33, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: aw2) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: c1b, binding0: lc4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: c43, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: cw2, binding0: o64) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: d1b, binding0: mc4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: u43, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: qw2) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: p9b, binding0: j9b) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: kt3, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: m03) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: n3c, binding0: l3c) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: qw3) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: s33, binding0: mf1) {}
/**
 * Several single hints take a binding whose name ends in c4: cc4, jc4, kc4, lc4, mc4 and xc4. kc4
 * appears on two of them, for a1b and zye. As with every other binding, the repeat is allowed
 * because the contributed types differ.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: pjc, binding0: xc4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: pj4, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: u63) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: nrc, binding0: erc) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: lw4, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: z63) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: luc, binding0: juc) {}
/**
 * KoinComponent is an interface from the Koin library, so any value passed as binding1 must come
 * from a class that implements it. This viewmodel and the single for z5 near the top both list it
 * as binding1, while the factory for li7 lists it as binding0. Its position in each list is part
 * of that overload's signature.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: i25, binding0: jwi, binding1: KoinComponent) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: a73, binding0: q64) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: p1d, binding0: bd4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: b65, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: b73) {}
/**
 * Single hints with only contributed follow the same uniqueness rule as one-parameter factories.
 * Besides this one for i2e, there are single hints for me0, pe0, hr4, b46, nn6 and cu6. Each of
 * those types may appear once as the lone parameter of a single.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: i2e) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: j65, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: c73) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: zoe, binding0: xd4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: ij5, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: d73) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: zye, binding0: kc4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: ou5, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: fq3) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: s4f, binding0: k4f) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: pf6, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: gq3) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: eef, binding0: cef) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: gp6, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: yq3) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: zjh, binding0: tf4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: iy7, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: es3) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: n8i, binding0: zo1) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: xy7, binding0: jwi) {}
/**
 * Parameter names are not part of the signature. Renaming contributed or binding0 here would
 * neither create a new overload nor free up a clash. Every hint uses the names contributed,
 * binding0 and binding1 in that order, so a Kotlin call using named arguments would stop compiling
 * if one were renamed.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: fs3) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: doi, binding0: boi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: qs9, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ts3) {}
/**
 * This is the last single hint in the file. Every declaration after it is a factory or a
 * viewmodel.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(contributed: qyi, binding0: sg4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: jt9, binding0: jwi) {}
/**
 * From this factory onward, factory and viewmodel hints alternate line by line, up to the
 * viewmodel for the updates d. Like the groups above, this alternation has no effect on
 * compilation.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: zw3, binding0: mf1) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: uu9, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: vk4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: l1a, binding0: i85) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ll4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: x4a, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: sl4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: yyb, binding0: jwi) {}
/**
 * npa is binding0 on the factories for cq4, gt4, kw4 and mw4. Those four parameter lists differ
 * only in their first type, which is enough for Kotlin to keep them apart.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: cq4, binding0: npa) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: e7c, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: mr4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: l7c, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ur4, binding0: j52) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: vac, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: gt4, binding0: npa) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: ztc, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: dw4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: uvc, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: kw4, binding0: npa) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: y2d, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: mw4, binding0: npa) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: tad, binding0: jwi) {}
/**
 * jwi also serves as binding0 on this factory and on the factory for g6b. A binding type therefore
 * says nothing about which of the three names a hint uses; only the function name does.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: rk5, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: zld, binding0: jwi) {}
/**
 * Comparator<*> is a star projection, so the argument may be a Comparator of any element type.
 * java.util.Comparator is the same type that kotlin.Comparator aliases on the JVM, and type
 * arguments are erased, so this method's descriptor is (Lunnamed/zk5;Ljava/util/Comparator;)V. A
 * second factory taking zk5 and, say, Comparator<String> would get that same descriptor and fail
 * with a platform declaration clash.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: zk5, binding0: Comparator<*>) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: iqd, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: bl5, binding0: dz0) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: y2e, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: cl5, binding0: rw4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: f7e, binding0: jwi) {}
/**
 * oc4 is binding0 here and again for a0a and pjh near the end. Each of the three lists starts with
 * a different type, so all three compile side by side.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: h46, binding0: oc4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: zee, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: pd6) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: kfe, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: zo6, binding0: mf1) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: zhe, binding0: jwi) {}
/**
 * Changing a hint's return type would not make a new overload. Two functions with the same name
 * and parameter types conflict whatever they return, so a non-Unit variant of this factory for pp6
 * could not coexist with it.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: pp6) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: lre, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ss6) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: awe, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: pt6) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: cwe, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: n57) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: r0f, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: jf7, binding0: y94) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: o1f) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: nf7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: b2f, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: pf7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: h2f, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: qf7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: rtf, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: sf7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: n4g, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: tf7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: a6g, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: vf7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: u6g, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: xf7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: h7g, binding0: jwi) {}
/**
 * From here on, many factory hints pair a contributed type ending in 7 with a binding ending in
 * a4, such as aa4, ba4 and da4. Each such pair is simply its own parameter list. Nothing in this
 * file ties the a4 types to one another beyond that shared placement.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: yf7, binding0: aa4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: tdg, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ag7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: dgg, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: bg7, binding0: ba4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: sgg, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: lg7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: zgg, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ng7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: yig, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: pg7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: ikg, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: sg7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: fmg, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: tg7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: pmg, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ug7, binding0: da4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: ung, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: vg7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: zng, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: wg7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: ryg, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: xg7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: f4h, binding0: m6a) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ah7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: vii, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ch7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: izi, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: dh7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: v7j, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: eh7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: maj, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: hh7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: zcj, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: jh7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: vfj, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: mh7, binding0: fa4) {}
/**
 * DebugViewModel, OrderPaymentViewModel, CartViewModel and PostAddToCartRecommendationsViewModel
 * are each named just once in this file, by these viewmodel hints. Each is referred to by its
 * simple name through an import. If one of those classes moved to another package, only its import
 * line would need to change.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: DebugViewModel, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: nh7, binding0: ha4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: OrderPaymentViewModel, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: oh7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: CartViewModel, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ph7) {}
/**
 * This d resolves through the import from the dashboard.shop.listing package. It is a different
 * type from the two classes named d written with full paths below, so the three viewmodel
 * overloads that each take a d have distinct signatures and do not clash.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: d, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: rh7) {}
/**
 * f resolves through the import from the maintenance package, and c and i below resolve through
 * imports from the product package. Because these single-letter names are taken, importing any
 * other class with one of them would clash. Such a class would have to be written with its full
 * path instead.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: f, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: uh7) {}
/**
 * The simple name d is already taken in this file by the import of
 * com.prirovan.app.presentation.dashboard.shop.listing.d, so this class from the marketunavailable
 * package is written with its full path. One file cannot import two different classes under the
 * same simple name without an alias, so adding a plain import for this d would not compile.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: com.prirovan.app.presentation.marketunavailable.d, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: vh7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: c, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ai7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: i, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: gi7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: PostAddToCartRecommendationsViewModel, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: hi7, binding0: ja4) {}
/**
 * Like the marketunavailable d above, this d is spelled with its full path. A fully qualified name
 * never depends on imports, so changing or removing the import of the shop listing d would not
 * change what this line refers to.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(contributed: com.prirovan.app.presentation.updates.d, binding0: jwi) {}
/**
 * Every hint from here to the end of the file is a factory, and most of them take only
 * contributed. With one parameter, the contributed type alone must be unique among the
 * one-parameter factory overloads.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ii7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ki7) {}
/**
 * The number of parameters also separates overloads. A factory taking only li7 could sit beside
 * this one without conflict, because (li7) and (li7, KoinComponent) are different lists. A call
 * with one argument would then pick the one-parameter overload.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: li7, binding0: KoinComponent) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: mi7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ni7, binding0: la4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: oi7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: qi7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ri7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: si7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ti7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ui7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: wi7, binding0: pa4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: xi7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: aj7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: bj7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: cj7, binding0: qa4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ej7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: pj7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ak7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: dk7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: hk7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ik7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: jk7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: pk7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: qk7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: vk7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: bl7, binding0: ra4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: dl7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ll7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: vl7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: wl7, binding0: ta4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: xl7, binding0: va4) {}
/**
 * Each unnamed-package type in this run is brought in by its own import at the top. Deleting a
 * hint can leave its import unused, which Kotlin reports only as a warning. Deleting an import
 * that a hint still names breaks compilation of that hint.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: zl7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: am7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: bm7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: cm7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: dm7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: em7, binding0: wa4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: fm7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: gm7, binding0: ya4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: hm7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: im7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: jm7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: km7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: lm7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: mm7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: nm7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: pm7, binding0: za4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: qm7) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: pg8) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ch8) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ho8) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ko8) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: so8) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: to8) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: uo8) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: di9) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ei9) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: a0a, binding0: oc4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: a3a, binding0: ac4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: b8a) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: tra) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: e1b, binding0: nc4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: g6b, binding0: jwi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: q6b, binding0: mf1) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: vbb, binding0: pc4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: onb) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: pnb) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: aob) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: bob) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: eob) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: iob) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: lob) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: oob) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: pob) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: qob) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: rrb) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ofc, binding0: og8) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: zkc) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: zzc) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: x0d) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: y0d) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: z0d) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: k2d, binding0: mf1) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: e5d) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: z8d) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: yfd) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: zfd) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: lmd, binding0: j52) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: und) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: mpd) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: yhe) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: uje) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: mpe) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: npe) {}
/**
 * From here on, several factories pair their contributed type with a binding ending in e4: ae4,
 * ce4, de4, me4, ne4, ve4, ye4 and ze4. As with the a4 group, each pair is simply a separate
 * parameter list.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: zpe, binding0: ae4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: lqe) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: kre) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: hse) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: sse) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: tse) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: gve) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: pve) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: qve) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: tve, binding0: mf1) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: bwe) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: swe, binding0: ce4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: cze) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: a0f) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: b0f, binding0: de4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: arf) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: crf) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: drf, binding0: me4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: frf) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: hrf) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: irf, binding0: ne4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: jrf) {}
/**
 * This factory and the next three reuse the bindings n1e, a2e, e2e and n3e that the factories for
 * gp2, hp2, jp2 and kp2 take near the top. Each pair compiles side by side because the contributed
 * types differ. A factory that repeated (gp2, n1e) exactly would not compile.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: u0g, binding0: n1e) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: v0g, binding0: a2e) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: x0g, binding0: e2e) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: y0g, binding0: n3e) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: d2g, binding0: ve4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: d5g) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: x5g) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: m9g, binding0: ye4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: n9g, binding0: ze4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: edg) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: jdg) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: kdg) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: mdg, binding0: mf1) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: xdg) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: zdg, binding0: cf4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: mjg) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: qkg) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: skg) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ukg) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: vkg) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: glg, binding0: mf1) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: wlg) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: mmg) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: tmg, binding0: mf1) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: hng) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: y3h) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: k8h) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: m8h) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: p8h) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: y8h) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: f9h) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: g9h) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: bjh) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: cjh) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: fjh) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: kjh, binding0: nf4) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: pjh, binding0: oc4) {}
/**
 * The names in this run differ by one or two letters, as h5i, j5i and m5i do. A mistyped name that
 * lands on another imported type still compiles if that type has no one-parameter factory yet. If
 * it already has one, Kotlin reports a conflicting overload.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: h5i) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: j5i) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: m5i) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: p5i) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: q5i) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: x5i) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: kfi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: tgi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: vgi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: xgi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ygi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: chi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: dhi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ghi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ihi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: khi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: mhi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: ohi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: qhi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: shi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: uhi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: vhi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: whi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: xhi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: yhi) {}
/**
 * A conflicting-overload error is not limited to this file. Another file in org.koin.plugin.hints
 * that declared a top-level function with this name and one of these parameter lists would clash
 * with the declaration here.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: voi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: woi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: zoi) {}
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: cpi) {}
/**
 * In Kotlin, explicit imports take priority over declarations in the current package. A class
 * named dpi added to org.koin.plugin.hints would therefore not change what this line refers to;
 * the imported unnamed.dpi still wins.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: dpi) {}
/**
 * This a is the class imported from com.prirovan.app.domain.intransit. Any further class named a from
 * another package would need its full path, for the same reason as the extra classes named d.
 */
@jl5 fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(contributed: a) {}
