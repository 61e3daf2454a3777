/*
 * Holds one complete set of 48 text styles and gives it value semantics. The constructor stores
 * every style positionally, and equals, hashCode and toString then walk the same 48 fields in the
 * same declaration order, comparing, folding or printing each one. Because every parameter has the
 * type TextStyle, the compiler cannot catch two swapped arguments, so callers must follow the
 * parameter order exactly. Adding a field means changing all four members together, or equality,
 * hashing and printing will disagree about which fields count.
 */
package unnamed;

public final class BrandTypography {
   /**
    * First field everywhere: its hash seeds the running value in hashCode, and it is printed right
    * after the opening label.
    */
   public final TextStyle headerXL;
   public final TextStyle headerL;
   public final TextStyle headerM;
   public final TextStyle headerS;
   public final TextStyle headerXS;
   public final TextStyle headerXXS;
   public final TextStyle headerXXSMedium;
   public final TextStyle headerXXSBold;
   public final TextStyle headerXXXS;
   /**
    * The body styles follow the first header block; their place in this list fixes their slot in
    * the constructor and in every derived method.
    */
   public final TextStyle bodyL;
   public final TextStyle bodyM;
   public final TextStyle bodyS;
   public final TextStyle bodySCompact;
   public final TextStyle bodySBold;
   public final TextStyle bodyXS;
   public final TextStyle bodyXSBold;
   public final TextStyle bodyXXS;
   public final TextStyle link;
   public final TextStyle linkS;
   public final TextStyle tabs;
   public final TextStyle tabsActive;
   public final TextStyle bottomMenu;
   public final TextStyle bottomMenuActive;
   public final TextStyle productName;
   public final TextStyle multiSticker;
   /**
    * The price styles, with their strikethrough and omnibus variants, are plain fields; nothing in
    * this class links a price style to its strikethrough twin.
    */
   public final TextStyle price;
   public final TextStyle priceBold;
   public final TextStyle omnibusPrice;
   public final TextStyle priceStrikethrough;
   public final TextStyle priceMiniStrikethrough;
   public final TextStyle sizeHint;
   /**
    * A second header block starts here, after sizeHint rather than beside the first one; the
    * constructor, equals, hashCode and toString all keep this split order, and moving a
    * constructor parameter would silently break every positional caller.
    */
   public final TextStyle headerXXXL;
   public final TextStyle headerXXL;
   public final TextStyle headerLBold;
   public final TextStyle headerXXXSBold;
   public final TextStyle headerXXXXS;
   public final TextStyle headerXXXXSBold;
   public final TextStyle headerXXSStrikeThrough;
   public final TextStyle bodyXXSStrikethrough;
   public final TextStyle controlL;
   public final TextStyle controlM;
   public final TextStyle controlS;
   public final TextStyle controlXS;
   /**
    * productNameLarge and productNameMini sit in the second block, far from productName, and keep
    * that place in every positional list.
    */
   public final TextStyle productNameLarge;
   public final TextStyle productNameMini;
   public final TextStyle priceMini;
   public final TextStyle omnibusPriceStrikethrough;
   /**
    * Last field: hashCode adds its hash without the step helper, and toString prints it just
    * before the closing parenthesis.
    */
   public final TextStyle bodySStrikethrough;

   /**
    * Stores each argument as given, with no null checks; a null is accepted here but makes equals
    * or hashCode throw NullPointerException once that field is reached.
    */
   public BrandTypography(TextStyle headerXL, TextStyle headerL, TextStyle headerM, TextStyle headerS, TextStyle headerXS, TextStyle headerXXS, TextStyle headerXXSMedium, TextStyle headerXXSBold, TextStyle headerXXXS, TextStyle bodyL, TextStyle bodyM, TextStyle bodyS, TextStyle bodySCompact, TextStyle bodySBold, TextStyle bodyXS, TextStyle bodyXSBold, TextStyle bodyXXS, TextStyle link, TextStyle linkS, TextStyle tabs, TextStyle tabsActive, TextStyle bottomMenu, TextStyle bottomMenuActive, TextStyle productName, TextStyle multiSticker, TextStyle price, TextStyle priceBold, TextStyle omnibusPrice, TextStyle priceStrikethrough, TextStyle priceMiniStrikethrough, TextStyle sizeHint, TextStyle headerXXXL, TextStyle headerXXL, TextStyle headerLBold, TextStyle headerXXXSBold, TextStyle headerXXXXS, TextStyle headerXXXXSBold, TextStyle headerXXSStrikeThrough, TextStyle bodyXXSStrikethrough, TextStyle controlL, TextStyle controlM, TextStyle controlS, TextStyle controlXS, TextStyle productNameLarge, TextStyle productNameMini, TextStyle priceMini, TextStyle omnibusPriceStrikethrough, TextStyle bodySStrikethrough) {
      super();
      this.headerXL = headerXL;
      this.headerL = headerL;
      this.headerM = headerM;
      this.headerS = headerS;
      this.headerXS = headerXS;
      this.headerXXS = headerXXS;
      this.headerXXSMedium = headerXXSMedium;
      this.headerXXSBold = headerXXSBold;
      this.headerXXXS = headerXXXS;
      this.bodyL = bodyL;
      this.bodyM = bodyM;
      this.bodyS = bodyS;
      this.bodySCompact = bodySCompact;
      this.bodySBold = bodySBold;
      this.bodyXS = bodyXS;
      this.bodyXSBold = bodyXSBold;
      this.bodyXXS = bodyXXS;
      this.link = link;
      this.linkS = linkS;
      this.tabs = tabs;
      this.tabsActive = tabsActive;
      this.bottomMenu = bottomMenu;
      this.bottomMenuActive = bottomMenuActive;
      this.productName = productName;
      this.multiSticker = multiSticker;
      this.price = price;
      this.priceBold = priceBold;
      this.omnibusPrice = omnibusPrice;
      this.priceStrikethrough = priceStrikethrough;
      this.priceMiniStrikethrough = priceMiniStrikethrough;
      this.sizeHint = sizeHint;
      this.headerXXXL = headerXXXL;
      this.headerXXL = headerXXL;
      this.headerLBold = headerLBold;
      this.headerXXXSBold = headerXXXSBold;
      this.headerXXXXS = headerXXXXS;
      this.headerXXXXSBold = headerXXXXSBold;
      this.headerXXSStrikeThrough = headerXXSStrikeThrough;
      this.bodyXXSStrikethrough = bodyXXSStrikethrough;
      this.controlL = controlL;
      this.controlM = controlM;
      this.controlS = controlS;
      this.controlXS = controlXS;
      this.productNameLarge = productNameLarge;
      this.productNameMini = productNameMini;
      this.priceMini = priceMini;
      this.omnibusPriceStrikethrough = omnibusPriceStrikethrough;
      this.bodySStrikethrough = bodySStrikethrough;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check returns true before any field is touched, so an instance equals itself
      // even if it holds a null field.
      if(this != other) {
         // Any other type falls through to false, and so does null, since instanceof is false for
         // null.
         if(other instanceof BrandTypography) {
            BrandTypography typography = (BrandTypography)other;
            // Compares the 48 fields with equals in declaration order and stops at the first
            // mismatch; a null field on this side throws NullPointerException, while a null on the
            // other side is passed to TextStyle.equals.
            if(this.headerXL.equals(typography.headerXL) && this.headerL.equals(typography.headerL) && this.headerM.equals(typography.headerM) && this.headerS.equals(typography.headerS) && this.headerXS.equals(typography.headerXS) && this.headerXXS.equals(typography.headerXXS) && this.headerXXSMedium.equals(typography.headerXXSMedium) && this.headerXXSBold.equals(typography.headerXXSBold) && this.headerXXXS.equals(typography.headerXXXS) && this.bodyL.equals(typography.bodyL) && this.bodyM.equals(typography.bodyM) && this.bodyS.equals(typography.bodyS) && this.bodySCompact.equals(typography.bodySCompact) && this.bodySBold.equals(typography.bodySBold) && this.bodyXS.equals(typography.bodyXS) && this.bodyXSBold.equals(typography.bodyXSBold) && this.bodyXXS.equals(typography.bodyXXS) && this.link.equals(typography.link) && this.linkS.equals(typography.linkS) && this.tabs.equals(typography.tabs) && this.tabsActive.equals(typography.tabsActive) && this.bottomMenu.equals(typography.bottomMenu) && this.bottomMenuActive.equals(typography.bottomMenuActive) && this.productName.equals(typography.productName) && this.multiSticker.equals(typography.multiSticker) && this.price.equals(typography.price) && this.priceBold.equals(typography.priceBold) && this.omnibusPrice.equals(typography.omnibusPrice) && this.priceStrikethrough.equals(typography.priceStrikethrough) && this.priceMiniStrikethrough.equals(typography.priceMiniStrikethrough) && this.sizeHint.equals(typography.sizeHint) && this.headerXXXL.equals(typography.headerXXXL) && this.headerXXL.equals(typography.headerXXL) && this.headerLBold.equals(typography.headerLBold) && this.headerXXXSBold.equals(typography.headerXXXSBold) && this.headerXXXXS.equals(typography.headerXXXXS) && this.headerXXXXSBold.equals(typography.headerXXXXSBold) && this.headerXXSStrikeThrough.equals(typography.headerXXSStrikeThrough) && this.bodyXXSStrikethrough.equals(typography.bodyXXSStrikethrough) && this.controlL.equals(typography.controlL) && this.controlM.equals(typography.controlM) && this.controlS.equals(typography.controlS) && this.controlXS.equals(typography.controlXS) && this.productNameLarge.equals(typography.productNameLarge) && this.productNameMini.equals(typography.productNameMini) && this.priceMini.equals(typography.priceMini) && this.omnibusPriceStrikethrough.equals(typography.omnibusPriceStrikethrough) && this.bodySStrikethrough.equals(typography.bodySStrikethrough)) {
               return true;
            }
         }

         // Reached both for arguments of another type and for a mismatch in any one of the 48
         // fields.
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the running hash with the first field's hash times 31; the remaining fields are
      // folded in one at a time by BuilderHelper2.hashStep, each call given the current value and
      // the multiplier 31.
      int hash = this.headerXL.hashCode() * 31;
      // The order of these steps matters: swapping two lines gives a different hash for the same
      // styles, though equal objects still hash alike as long as every field is included.
      hash = BuilderHelper2.hashStep(this.headerL, hash, 31);
      hash = BuilderHelper2.hashStep(this.headerM, hash, 31);
      hash = BuilderHelper2.hashStep(this.headerS, hash, 31);
      hash = BuilderHelper2.hashStep(this.headerXS, hash, 31);
      hash = BuilderHelper2.hashStep(this.headerXXS, hash, 31);
      hash = BuilderHelper2.hashStep(this.headerXXSMedium, hash, 31);
      hash = BuilderHelper2.hashStep(this.headerXXSBold, hash, 31);
      hash = BuilderHelper2.hashStep(this.headerXXXS, hash, 31);
      hash = BuilderHelper2.hashStep(this.bodyL, hash, 31);
      hash = BuilderHelper2.hashStep(this.bodyM, hash, 31);
      hash = BuilderHelper2.hashStep(this.bodyS, hash, 31);
      hash = BuilderHelper2.hashStep(this.bodySCompact, hash, 31);
      hash = BuilderHelper2.hashStep(this.bodySBold, hash, 31);
      hash = BuilderHelper2.hashStep(this.bodyXS, hash, 31);
      hash = BuilderHelper2.hashStep(this.bodyXSBold, hash, 31);
      hash = BuilderHelper2.hashStep(this.bodyXXS, hash, 31);
      hash = BuilderHelper2.hashStep(this.link, hash, 31);
      hash = BuilderHelper2.hashStep(this.linkS, hash, 31);
      hash = BuilderHelper2.hashStep(this.tabs, hash, 31);
      hash = BuilderHelper2.hashStep(this.tabsActive, hash, 31);
      hash = BuilderHelper2.hashStep(this.bottomMenu, hash, 31);
      hash = BuilderHelper2.hashStep(this.bottomMenuActive, hash, 31);
      hash = BuilderHelper2.hashStep(this.productName, hash, 31);
      hash = BuilderHelper2.hashStep(this.multiSticker, hash, 31);
      hash = BuilderHelper2.hashStep(this.price, hash, 31);
      hash = BuilderHelper2.hashStep(this.priceBold, hash, 31);
      hash = BuilderHelper2.hashStep(this.omnibusPrice, hash, 31);
      hash = BuilderHelper2.hashStep(this.priceStrikethrough, hash, 31);
      hash = BuilderHelper2.hashStep(this.priceMiniStrikethrough, hash, 31);
      hash = BuilderHelper2.hashStep(this.sizeHint, hash, 31);
      hash = BuilderHelper2.hashStep(this.headerXXXL, hash, 31);
      hash = BuilderHelper2.hashStep(this.headerXXL, hash, 31);
      hash = BuilderHelper2.hashStep(this.headerLBold, hash, 31);
      hash = BuilderHelper2.hashStep(this.headerXXXSBold, hash, 31);
      hash = BuilderHelper2.hashStep(this.headerXXXXS, hash, 31);
      hash = BuilderHelper2.hashStep(this.headerXXXXSBold, hash, 31);
      hash = BuilderHelper2.hashStep(this.headerXXSStrikeThrough, hash, 31);
      hash = BuilderHelper2.hashStep(this.bodyXXSStrikethrough, hash, 31);
      hash = BuilderHelper2.hashStep(this.controlL, hash, 31);
      hash = BuilderHelper2.hashStep(this.controlM, hash, 31);
      hash = BuilderHelper2.hashStep(this.controlS, hash, 31);
      hash = BuilderHelper2.hashStep(this.controlXS, hash, 31);
      hash = BuilderHelper2.hashStep(this.productNameLarge, hash, 31);
      hash = BuilderHelper2.hashStep(this.productNameMini, hash, 31);
      hash = BuilderHelper2.hashStep(this.priceMini, hash, 31);
      hash = BuilderHelper2.hashStep(this.omnibusPriceStrikethrough, hash, 31);
      // The final field is added plainly, with no hashStep call, so its hash is not scaled.
      return this.bodySStrikethrough.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Prints the first two fields by hand, then appends the label for the third so that the
      // chained appendFields calls can each begin with a value.
      StringBuilder builder = new StringBuilder("BrandTypography(headerXL=");
      builder.append(this.headerXL);
      builder.append(", headerL=");
      builder.append(this.headerL);
      builder.append(", headerM=");
      // Each call takes a value, the next label, the next value and the label after that; its
      // trailing label names the field that opens the next call, so the calls form one unbroken
      // chain and can only be reordered together.
      BuilderHelper2.appendFields(builder, this.headerM, ", headerS=", this.headerS, ", headerXS=");
      BuilderHelper2.appendFields(builder, this.headerXS, ", headerXXS=", this.headerXXS, ", headerXXSMedium=");
      BuilderHelper2.appendFields(builder, this.headerXXSMedium, ", headerXXSBold=", this.headerXXSBold, ", headerXXXS=");
      BuilderHelper2.appendFields(builder, this.headerXXXS, ", bodyL=", this.bodyL, ", bodyM=");
      BuilderHelper2.appendFields(builder, this.bodyM, ", bodyS=", this.bodyS, ", bodySCompact=");
      BuilderHelper2.appendFields(builder, this.bodySCompact, ", bodySBold=", this.bodySBold, ", bodyXS=");
      BuilderHelper2.appendFields(builder, this.bodyXS, ", bodyXSBold=", this.bodyXSBold, ", bodyXXS=");
      BuilderHelper2.appendFields(builder, this.bodyXXS, ", link=", this.link, ", linkS=");
      BuilderHelper2.appendFields(builder, this.linkS, ", tabs=", this.tabs, ", tabsActive=");
      BuilderHelper2.appendFields(builder, this.tabsActive, ", bottomMenu=", this.bottomMenu, ", bottomMenuActive=");
      BuilderHelper2.appendFields(builder, this.bottomMenuActive, ", productName=", this.productName, ", multiSticker=");
      BuilderHelper2.appendFields(builder, this.multiSticker, ", price=", this.price, ", priceBold=");
      BuilderHelper2.appendFields(builder, this.priceBold, ", omnibusPrice=", this.omnibusPrice, ", priceStrikethrough=");
      BuilderHelper2.appendFields(builder, this.priceStrikethrough, ", priceMiniStrikethrough=", this.priceMiniStrikethrough, ", sizeHint=");
      BuilderHelper2.appendFields(builder, this.sizeHint, ", headerXXXL=", this.headerXXXL, ", headerXXL=");
      BuilderHelper2.appendFields(builder, this.headerXXL, ", headerLBold=", this.headerLBold, ", headerXXXSBold=");
      BuilderHelper2.appendFields(builder, this.headerXXXSBold, ", headerXXXXS=", this.headerXXXXS, ", headerXXXXSBold=");
      BuilderHelper2.appendFields(builder, this.headerXXXXSBold, ", headerXXSStrikeThrough=", this.headerXXSStrikeThrough, ", bodyXXSStrikethrough=");
      BuilderHelper2.appendFields(builder, this.bodyXXSStrikethrough, ", controlL=", this.controlL, ", controlM=");
      BuilderHelper2.appendFields(builder, this.controlM, ", controlS=", this.controlS, ", controlXS=");
      BuilderHelper2.appendFields(builder, this.controlXS, ", productNameLarge=", this.productNameLarge, ", productNameMini=");
      BuilderHelper2.appendFields(builder, this.productNameMini, ", priceMini=", this.priceMini, ", omnibusPriceStrikethrough=");
      // The chain ends with the label for omnibusPriceStrikethrough, so that value and the last
      // field are appended directly, before the closing parenthesis.
      builder.append(this.omnibusPriceStrikethrough);
      builder.append(", bodySStrikethrough=");
      builder.append(this.bodySStrikethrough);
      builder.append(")");
      return builder.toString();
   }
}
