/*
 * Defines one feature flag, off by default, exposed as the single extendedNameCategory instance.
 * Equality is by class alone, so any two instances are equal, and hashCode returns a constant to
 * stay consistent with that.
 */
package unnamed;

public final class PlpExtendedNameCategoryFlag extends FeatureFlag4{
    public static final PlpExtendedNameCategoryFlag extendedNameCategory;

    static{
        extendedNameCategory = new PlpExtendedNameCategoryFlag("plpExtendedNameCategory", "Extended product name on category listing", false);
    }

    public final boolean equals(Object obj){
        if(this == obj){
            return true;
        }
        if(!(obj instanceof PlpExtendedNameCategoryFlag)){
            return false;
        }
        return true;
    }

    public final int hashCode(){
        return -792881266;
    }

    public final String toString(){
        return "PlpExtendedNameCategory";
    }

    public PlpExtendedNameCategoryFlag(String key, String description, boolean defaultValue){
        super(key, description, defaultValue);
    }
}
