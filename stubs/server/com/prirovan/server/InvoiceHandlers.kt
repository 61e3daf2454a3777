// Stand-in for the shop's own server: the invoices of the customer's orders, which the order screen downloads
// (OrderFragment's GET_INVOICE action, FileViewModel). The order's action carries the invoices' links; the app
// names no path for them, so GET orders/{id}/invoices/{number} is chosen here in the style of the other paths.
package com.prirovan.server

/** One invoice of the signed-in customer's order, as a PDF file: GET orders/{id}/invoices/{number}. */
class InvoicesHandler(private val data: ShopData) : Handler {
    override fun handle(call: Call): Response? = with(data) {
        if (!call.matches("orders", "{}", "invoices", "{}")) return null
        val order = ownOrder(call)
        val number = call.seg(3)
        if (number !in order.invoices) throw ApiError(404, "NOT_FOUND", "Invoice not found")
        Response(200, null, invoicePdf(order, number), "application/pdf")
    }
}

/** The links of [order]'s invoices, as the order's GET_INVOICE action gives them. */
internal fun invoiceLinks(order: Order): List<String> = order.invoices.map { "orders/${order.id}/invoices/$it" }

/** The invoice [number] of [order]: the buyer, each line with its price, the shipping, the discount, the tax and the total. */
internal fun invoicePdf(order: Order, number: String): ByteArray {
    val buyer = order.addresses.obj("billing")
    val lines = buildList {
        add("Invoice $number")
        add("Order T${order.id} of ${order.createdAt.toLocalDate()}")
        if (buyer != null) {
            add("Buyer: ${buyer.str("firstname").orEmpty()} ${buyer.str("lastname").orEmpty()}")
            add("${buyer.str("street").orEmpty()} ${buyer.str("streetNumber").orEmpty()}, ${buyer.str("postcode").orEmpty()} ${buyer.str("city").orEmpty()}")
        }
        order.lines.forEach { add("${it.product.name} ${it.size.sizeName} x ${it.qty}: ${round2(it.unitPrice * it.qty)} ${order.currency}") }
        add("Shipping: ${order.shipping} ${order.currency}")
        if (order.discount > 0) add("Discount: -${order.discount} ${order.currency}")
        add("VAT 23%: ${round2(order.finalPrice * 23 / 123)} ${order.currency}")
        add("Total: ${order.finalPrice} ${order.currency}")
    }
    return pdf(lines)
}

/** A one-page PDF that shows [lines] of text, one under the other. */
internal fun pdf(lines: List<String>): ByteArray {
    fun escape(s: String) = s.map { if (it.code > 0xFF) '?' else it }.joinToString("")
        .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
    val text = lines.joinToString("\n", "BT /F1 11 Tf 50 800 Td 14 TL\n", "\nET") { "(${escape(it)}) Tj T*" }
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        "<< /Length ${text.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$text\nendstream",
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, body ->
        out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") }
    }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}
