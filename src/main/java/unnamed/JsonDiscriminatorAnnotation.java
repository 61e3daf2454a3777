/*
 * Implements the PolymorphicDiscriminator annotation interface in plain code, with the id choosing
 * which discriminator key an instance stands for. Ids 0 to 10 give answer_type, and any other id
 * (11 to 14, higher values or negatives) gives ty. Every method switches on the same id, so
 * discriminator, equals, hashCode and toString fall into the same two groups and must be kept in
 * step when an id is added. An instance is attached to a serial descriptor as a class annotation,
 * as NamedConfigEntrySerializer does with id 14.
 */
package unnamed;

public final class JsonDiscriminatorAnnotation implements PolymorphicDiscriminator {
    /**
     * Only whether the id lies in 0..10 changes any result; within a group all ids behave alike.
     */
    public final int id;

    public JsonDiscriminatorAnnotation(int id) {
        this.id = id;
    }

    /**
     * Every branch returns PolymorphicDiscriminator.class. Id 0 has no case here and reaches
     * default, with the same result.
     */
    @Override
    public final Class annotationType() {
        switch(this.id) {
            case 1: {
                return PolymorphicDiscriminator.class;
            }
            case 2: {
                return PolymorphicDiscriminator.class;
            }
            case 3: {
                return PolymorphicDiscriminator.class;
            }
            case 4: {
                return PolymorphicDiscriminator.class;
            }
            case 5: {
                return PolymorphicDiscriminator.class;
            }
            case 6: {
                return PolymorphicDiscriminator.class;
            }
            case 7: {
                return PolymorphicDiscriminator.class;
            }
            case 8: {
                return PolymorphicDiscriminator.class;
            }
            case 9: {
                return PolymorphicDiscriminator.class;
            }
            case 10: {
                return PolymorphicDiscriminator.class;
            }
            case 11: {
                return PolymorphicDiscriminator.class;
            }
            case 12: {
                return PolymorphicDiscriminator.class;
            }
            case 13: {
                return PolymorphicDiscriminator.class;
            }
            default: {
                return PolymorphicDiscriminator.class;
            }
        }
    }

    @Override
    public final String discriminator() {
        // Returns the discriminator key for the id's group. For example, id 4 gives answer_type,
        // while id 14 reaches default and gives ty.
        switch(this.id) {
            case 0: {
                return "answer_type";
            }
            case 1: {
                return "answer_type";
            }
            case 2: {
                return "answer_type";
            }
            case 3: {
                return "answer_type";
            }
            case 4: {
                return "answer_type";
            }
            case 5: {
                return "answer_type";
            }
            case 6: {
                return "answer_type";
            }
            case 7: {
                return "answer_type";
            }
            case 8: {
                return "answer_type";
            }
            case 9: {
                return "answer_type";
            }
            case 10: {
                return "answer_type";
            }
            default: {
                return "ty";
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares keys, not classes or ids: any PolymorphicDiscriminator whose discriminator()
        // returns the same string is equal. So ids 0 and 9 are equal, ids 11 and 14 are equal, and
        // id 3 compared with id 12 is not.
        switch(this.id) {
            case 0: {
                // A null or unrelated argument fails the instanceof test and gives false.
                if(other instanceof PolymorphicDiscriminator) {
                    return "answer_type".equals(((PolymorphicDiscriminator)other).discriminator());
                }
                return false;
            }
            case 1: {
                if(other instanceof PolymorphicDiscriminator) {
                    return "answer_type".equals(((PolymorphicDiscriminator)other).discriminator());
                }
                return false;
            }
            case 2: {
                if(other instanceof PolymorphicDiscriminator) {
                    return "answer_type".equals(((PolymorphicDiscriminator)other).discriminator());
                }
                return false;
            }
            case 3: {
                if(other instanceof PolymorphicDiscriminator) {
                    return "answer_type".equals(((PolymorphicDiscriminator)other).discriminator());
                }
                return false;
            }
            case 4: {
                if(other instanceof PolymorphicDiscriminator) {
                    return "answer_type".equals(((PolymorphicDiscriminator)other).discriminator());
                }
                return false;
            }
            case 5: {
                if(other instanceof PolymorphicDiscriminator) {
                    return "answer_type".equals(((PolymorphicDiscriminator)other).discriminator());
                }
                return false;
            }
            case 6: {
                if(other instanceof PolymorphicDiscriminator) {
                    return "answer_type".equals(((PolymorphicDiscriminator)other).discriminator());
                }
                return false;
            }
            case 7: {
                if(other instanceof PolymorphicDiscriminator) {
                    return "answer_type".equals(((PolymorphicDiscriminator)other).discriminator());
                }
                return false;
            }
            case 8: {
                if(other instanceof PolymorphicDiscriminator) {
                    return "answer_type".equals(((PolymorphicDiscriminator)other).discriminator());
                }
                return false;
            }
            case 9: {
                if(other instanceof PolymorphicDiscriminator) {
                    return "answer_type".equals(((PolymorphicDiscriminator)other).discriminator());
                }
                return false;
            }
            case 10: {
                if(other instanceof PolymorphicDiscriminator) {
                    return "answer_type".equals(((PolymorphicDiscriminator)other).discriminator());
                }
                return false;
            }
            // From id 11 on, including default, the comparison uses ty, mirroring the split in
            // discriminator().
            case 11: {
                if(other instanceof PolymorphicDiscriminator) {
                    return "ty".equals(((PolymorphicDiscriminator)other).discriminator());
                }
                return false;
            }
            case 12: {
                if(other instanceof PolymorphicDiscriminator) {
                    return "ty".equals(((PolymorphicDiscriminator)other).discriminator());
                }
                return false;
            }
            case 13: {
                if(other instanceof PolymorphicDiscriminator) {
                    return "ty".equals(((PolymorphicDiscriminator)other).discriminator());
                }
                return false;
            }
            default: {
                if(other instanceof PolymorphicDiscriminator) {
                    return "ty".equals(((PolymorphicDiscriminator)other).discriminator());
                }
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // There is one fixed hash per group, so two instances that equals finds equal, having the
        // same key, also share a hash code.
        switch(this.id) {
            case 0: {
                return -950065025;
            }
            case 1: {
                return -950065025;
            }
            case 2: {
                return -950065025;
            }
            case 3: {
                return -950065025;
            }
            case 4: {
                return -950065025;
            }
            case 5: {
                return -950065025;
            }
            case 6: {
                return -950065025;
            }
            case 7: {
                return -950065025;
            }
            case 8: {
                return -950065025;
            }
            case 9: {
                return -950065025;
            }
            case 10: {
                return -950065025;
            }
            case 11: {
                return 707791329;
            }
            case 12: {
                return 707791329;
            }
            case 13: {
                return 707791329;
            }
            default: {
                return 707791329;
            }
        }
    }

    @Override
    public final String toString() {
        // The text names kotlinx.serialization.json.JsonClassDiscriminator with the group's key,
        // matching what discriminator() returns for the same id.
        switch(this.id) {
            case 0: {
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            }
            case 1: {
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            }
            case 2: {
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            }
            case 3: {
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            }
            case 4: {
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            }
            case 5: {
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            }
            case 6: {
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            }
            case 7: {
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            }
            case 8: {
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            }
            case 9: {
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            }
            case 10: {
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_type)";
            }
            case 11: {
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            }
            case 12: {
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            }
            case 13: {
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            }
            default: {
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
            }
        }
    }
}
