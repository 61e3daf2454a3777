/*
 * Declares one empty top-level function per scanned definition, each marked @jl5 and named after
 * PaymentKoinModule, so all of the information is in the function's name suffix and parameter
 * types. The _factory or _single suffix gives the definition kind. The first parameter,
 * contributed, gives the class. Any further parameters, binding0 to binding2, give the types that
 * class is bound to. Every body is empty, so calling any of these does nothing. Each suffix shares
 * one name and relies on Kotlin overloading, so every entry's parameter type list must differ from
 * all others with the same suffix.
 */
package org.koin.plugin.hints

import org.koin.core.component.KoinComponent

import unnamed.a7i
import unnamed.a81
import unnamed.a91
import unnamed.aa2
import unnamed.an2
import unnamed.ap1
import unnamed.apc
import unnamed.apg
import unnamed.api
import unnamed.ase
import unnamed.awc
import unnamed.b7i
import unnamed.b81
import unnamed.b91
import unnamed.ba2
import unnamed.bn2
import unnamed.bo7
import unnamed.bpi
import unnamed.bqc
import unnamed.bwc
import unnamed.byc
import unnamed.bzi
import unnamed.c39
import unnamed.ca2
import unnamed.co7
import unnamed.cpc
import unnamed.cyc
import unnamed.d39
import unnamed.dn2
import unnamed.dpc
import unnamed.dwc
import unnamed.dyc
import unnamed.e81
import unnamed.e91
import unnamed.en2
import unnamed.eo8
import unnamed.epc
import unnamed.erf
import unnamed.eyc
import unnamed.ezi
import unnamed.f81
import unnamed.fq7
import unnamed.fzi
import unnamed.g3h
import unnamed.g5c
import unnamed.g7i
import unnamed.g91
import unnamed.ga2
import unnamed.gbe
import unnamed.gn2
import unnamed.gq7
import unnamed.gse
import unnamed.h39
import unnamed.h91
import unnamed.ha2
import unnamed.hn2
import unnamed.ho7
import unnamed.htc
import unnamed.hwe
import unnamed.hzi
import unnamed.i7i
import unnamed.i81
import unnamed.ia2
import unnamed.ipc
import unnamed.itc
import unnamed.ixc
import unnamed.j7i
import unnamed.j81
import unnamed.jl5
import unnamed.jpc
import unnamed.jqc
import unnamed.js6
import unnamed.k39
import unnamed.k81
import unnamed.ktc
import unnamed.kxc
import unnamed.kyc
import unnamed.l7i
import unnamed.lqc
import unnamed.lwc
import unnamed.lyc
import unnamed.m7i
import unnamed.mg7
import unnamed.mh8
import unnamed.ml4
import unnamed.muc
import unnamed.myb
import unnamed.n7i
import unnamed.na2
import unnamed.noc
import unnamed.nqc
import unnamed.nsc
import unnamed.nvc
import unnamed.o81
import unnamed.oh8
import unnamed.oqc
import unnamed.otc
import unnamed.p7i
import unnamed.p92
import unnamed.ptc
import unnamed.pyc
import unnamed.q81
import unnamed.q92
import unnamed.qog
import unnamed.qs6
import unnamed.quc
import unnamed.qyc
import unnamed.r29
import unnamed.ro8
import unnamed.rog
import unnamed.rqc
import unnamed.rse
import unnamed.rwe
import unnamed.s81
import unnamed.sid
import unnamed.sp7
import unnamed.sxc
import unnamed.t81
import unnamed.tqc
import unnamed.tsc
import unnamed.uj7
import unnamed.um2
import unnamed.uoc
import unnamed.uog
import unnamed.uqc
import unnamed.uqi
import unnamed.v81
import unnamed.vh
import unnamed.vj7
import unnamed.voc
import unnamed.vp7
import unnamed.vu7
import unnamed.vv7
import unnamed.w52
import unnamed.w81
import unnamed.wj7
import unnamed.wm2
import unnamed.wyi
import unnamed.wzc
import unnamed.x81
import unnamed.xce
import unnamed.xj7
import unnamed.xm2
import unnamed.xp7
import unnamed.xvc
import unnamed.y71
import unnamed.yec
import unnamed.yj7
import unnamed.yl7
import unnamed.ym2
import unnamed.ynb
import unnamed.yoc
import unnamed.yog
import unnamed.yyi
import unnamed.yzc
import unnamed.z3h
import unnamed.z6i
import unnamed.z92
import unnamed.znb
import unnamed.zo1
import unnamed.zp7
import unnamed.zv2
import unnamed.zvc
import unnamed.zyi

// Component-scan hints: each signature records a contributed definition and the types it is bound to.

@jl5
fun
/**
 * p92 has three bindings, which is the largest list here, and uoc is the only other entry that
 * long. lwc is also the binding for s81 and p7i. vv7 is also bound by a81, uoc and jqc. So several
 * contributed classes sit behind each of those types, and neither type on its own points back to
 * p92.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: p92,
    binding0: lwc,
    binding1: g3h,
    binding2: vv7
) {}
/**
 * This is the first _single overload and returns Unit with an empty body. It can share its name
 * with the other two-parameter _single entries only because its pair of types, y71 and f81,
 * appears nowhere else in that family. Adding another _single with exactly these parameter types
 * would be a conflicting-overload compile error.
 */
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: y71,
    binding0: f81
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: i81,
    binding0: q81
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: v81,
    binding0: b91
) {}
@jl5
fun
/**
 * e91 is bound to eyc, and rqc and j7i further down are bound to eyc as well. Three _single
 * entries therefore share this binding type.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: e91,
    binding0: eyc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: g91,
    binding0: h91
) {}
@jl5
fun
/**
 * ap1 is bound to zo1, and uqi later binds to zo1 too. That makes zo1 a second binding type shared
 * among the _single entries.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: ap1,
    binding0: zo1
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: z92,
    binding0: ha2
) {}
@jl5
fun
/**
 * a81 pairs dwc with vv7. dwc recurs as the first binding of many _factory entries, so a new
 * factory bound to dwc alone only needs a contributed type that no other _factory with the same
 * shape already uses.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: a81,
    binding0: dwc,
    binding1: vv7
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: aa2,
    binding0: ia2
) {}
@jl5
fun
/**
 * b81 is bound to awc. awc also binds x81, ca2 and b7i, making four factories in all, and no
 * _single uses it.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: b81,
    binding0: awc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: na2,
    binding0: byc
) {}
@jl5
fun
/**
 * e81 is bound to nsc. nsc is the binding for fourteen _factory entries, from e81 through g7i, and
 * for no _single entry.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: e81,
    binding0: nsc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: um2,
    binding0: hn2
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: j81,
    binding0: dwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: wm2,
    binding0: bn2
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: k81,
    binding0: bwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: sp7,
    binding0: gq7
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: o81,
    binding0: nsc
) {}
@jl5
fun
/**
 * vp7 is a _single with no binding parameter at all, so only the contributed class is recorded and
 * it is listed under no other type. xvc further down has the same one-parameter form.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: vp7
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: s81,
    binding0: lwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: r29,
    binding0: k39
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: t81,
    binding0: bwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: myb,
    binding0: g5c
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: w81,
    binding0: dwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: noc,
    binding0: apc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: x81,
    binding0: awc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: cpc,
    binding0: jpc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: a91,
    binding0: nsc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: bqc,
    binding0: oqc
) {}
@jl5
fun
/**
 * w52 is the first _factory with only the contributed parameter. These one-parameter overloads
 * differ only by that single type, so a given class can appear in this bare form at most once per
 * suffix.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: w52
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: rqc,
    binding0: eyc
) {}
@jl5
fun
/**
 * vh is bound to KoinComponent, the Koin library interface imported at the top. It is the only
 * binding type here that does not come from the unnamed package. ml4, tsc and zvc are bound to it
 * as well, making four factories in all.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: vh,
    binding0: KoinComponent
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: tqc,
    binding0: uqc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: q92,
    binding0: bwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: htc,
    binding0: sxc
) {}
@jl5
fun
/**
 * ba2 pairs dwc with z3h, and z3h appears in no other entry. By contrast, yec joins dwc for uoc,
 * rog and a7i.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: ba2,
    binding0: dwc,
    binding1: z3h
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: ktc,
    binding0: itc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: ca2,
    binding0: awc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: ptc,
    binding0: otc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: ga2,
    binding0: nsc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: quc,
    binding0: muc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: xm2,
    binding0: dwc
) {}
@jl5
fun
/**
 * xvc is the second _single recorded without any binding, matching the shape used for vp7.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: xvc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: ym2,
    binding0: bwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: kxc,
    binding0: ixc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: an2,
    binding0: nsc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: dyc,
    binding0: cyc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: dn2,
    binding0: dwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: lyc,
    binding0: kyc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: en2,
    binding0: bwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: qyc,
    binding0: pyc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: gn2,
    binding0: nsc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: yzc,
    binding0: wzc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: zv2
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: qog,
    binding0: apg
) {}
@jl5
fun
/**
 * ml4 is another KoinComponent binding. Because its contributed type differs from vh, the two
 * overloads do not clash even though their binding is identical.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: ml4,
    binding0: KoinComponent
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: z6i,
    binding0: i7i
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: js6
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: j7i,
    binding0: eyc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: mg7
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: l7i,
    binding0: m7i
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: uj7
) {}
@jl5
fun
/**
 * uqi repeats the zo1 binding already used by ap1. The overload still compiles because the pair of
 * types, uqi and zo1, is new within the _single family.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: uqi,
    binding0: zo1
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: vj7
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: yyi,
    binding0: wyi
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: wj7
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: bzi,
    binding0: zyi
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: xj7
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_single(
    contributed: hzi,
    binding0: fzi
) {}
@jl5
fun
/**
 * From here to the end every entry uses the _factory suffix. _single and _factory entries
 * alternate only up to hzi above.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: yj7
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: yl7
) {}
@jl5
fun
/**
 * bo7 pairs dwc with qs6, the only use of qs6 in the file. co7 and ho7 follow with bwc and nsc,
 * one of several runs that step through dwc, bwc and nsc in turn.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: bo7,
    binding0: dwc,
    binding1: qs6
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: co7,
    binding0: bwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: ho7,
    binding0: nsc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: xp7,
    binding0: dwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: zp7,
    binding0: bwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: fq7,
    binding0: nsc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: vu7
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: mh8
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: oh8
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: eo8
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: ro8
) {}
@jl5
fun
/**
 * c39, d39 and h39 repeat the same dwc, bwc, nsc run. Each entry in such a run still needs its own
 * contributed type, because two _factory overloads with the same single binding and the same
 * contributed type would collide.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: c39,
    binding0: dwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: d39,
    binding0: bwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: h39,
    binding0: nsc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: ynb
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: znb
) {}
@jl5
fun
/**
 * uoc binds to dwc, yec and vv7, which ties it with p92 for the longest binding list. The position
 * of each type is fixed by the parameter order, binding0 first.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: uoc,
    binding0: dwc,
    binding1: yec,
    binding2: vv7
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: voc,
    binding0: bwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: yoc,
    binding0: nsc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: dpc,
    binding0: dwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: epc,
    binding0: bwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: ipc,
    binding0: nsc
) {}
@jl5
fun
/**
 * jqc pairs dwc with vv7 exactly as a81 does. The two overloads are told apart only by their first
 * parameter type.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: jqc,
    binding0: dwc,
    binding1: vv7
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: lqc,
    binding0: bwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: nqc,
    binding0: nsc
) {}
@jl5
fun
/**
 * tsc is bound to KoinComponent. zvc further down is too, completing the four entries that use
 * this library interface.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: tsc,
    binding0: KoinComponent
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: nvc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: zvc,
    binding0: KoinComponent
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: sid
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: gbe
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: xce
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: ase
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: gse
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: rse
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: hwe
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: rwe
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: erf
) {}
@jl5
fun
/**
 * rog and a7i carry the identical binding pair dwc and yec. They remain separate overloads because
 * their contributed types differ.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: rog,
    binding0: dwc,
    binding1: yec
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: uog,
    binding0: bwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: yog,
    binding0: nsc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: a7i,
    binding0: dwc,
    binding1: yec
) {}
@jl5
fun
/**
 * b7i breaks the usual dwc, bwc, nsc run by binding to awc instead of bwc. This is the last of the
 * four awc entries.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: b7i,
    binding0: awc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: g7i,
    binding0: nsc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: n7i,
    binding0: bwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: p7i,
    binding0: lwc
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: api
) {}
@jl5
fun
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: bpi
) {}
@jl5
fun
/**
 * ezi ends the list as another bare _factory. A new scanned definition is added as one more
 * function in this same shape, with a parameter type list not yet used by its family.
 */
componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: ezi
) {}
