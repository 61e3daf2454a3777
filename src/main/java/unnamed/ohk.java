package unnamed;

/** A key that AppLogger of kind 2 stands for (it prints as "ReusedSlotId"); nothing calls a member of it. */
public interface ohk {
}
