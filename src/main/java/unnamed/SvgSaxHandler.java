/*
 * Forwards SAX parse events to an SvgBuilder: document start, element open and close, and text
 * chunks go to the builder instance, while processing instruction data goes to a static builder
 * method. Nothing happens at document end.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class SvgSaxHandler extends DefaultHandler2 {

    public final SvgBuilder svgBuilder;

    public SvgSaxHandler(SvgBuilder svgBuilder) {
        this.svgBuilder = svgBuilder;
    }

    @Override
    public final void startDocument() {
        svgBuilder.beginDocument();
    }

    @Override
    public final void startElement(String namespaceURI, String localName, String qName, Attributes attributes)
            throws SVGParseException {
        svgBuilder.openElement(namespaceURI, localName, qName, attributes);
    }

    @Override
    public final void characters(char[] ch, int start, int length) throws SVGParseException {
        String text = new String(ch, start, length);
        // SAX may split one text run across several characters calls, so appendText can receive a
        // run in pieces; each call copies only the given slice of the parser's buffer.
        svgBuilder.appendText(text);
    }

    @Override
    public final void endElement(String namespaceURI, String localName, String qName) {
        svgBuilder.closeElement(namespaceURI, localName, qName);
    }

    @Override
    public final void endDocument() { }

    @Override
    public final void processingInstruction(String target, String data)
    {
        // The data of every processing instruction is passed on, whatever its target.
        ModuleSpec moduleSpec = new ModuleSpec(data);
        SvgBuilder.addProcessingInstruction(moduleSpec);
        // stylesheet instructions are recognised but not applied
        target.equals("xml-stylesheet");
    }
}
