/*
 * Holds a fixed lookup table from one int code to another, filled once when the class is
 * initialised and read through the public codes field. Nothing here performs lookups; callers
 * query codes directly.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyCodeMap {
   /**
    * The field is public and static, so it is shared process-wide and can be changed by any
    * caller. SparseIntArray.get returns 0 for a missing key. Key 0 maps to 1, so a result of 0
    * always means the key is absent.
    */
   public static final SparseIntArray codes = new SparseIntArray();

   static {
      // The keys are not appended in ascending order, so SparseIntArray falls back to a sorted
      // insert for the out-of-order ones. Each of the 59 keys appears once.
      codes.append(98, 64);
      codes.append(75, 65);
      codes.append(84, 8);
      codes.append(85, 9);
      codes.append(87, 10);
      codes.append(88, 11);
      codes.append(94, 12);
      codes.append(93, 13);
      codes.append(65, 14);
      codes.append(64, 15);
      codes.append(60, 16);
      codes.append(62, 52);
      codes.append(61, 53);
      codes.append(66, 2);
      codes.append(68, 3);
      codes.append(67, 4);
      codes.append(103, 49);
      codes.append(104, 50);
      codes.append(72, 5);
      codes.append(73, 6);
      codes.append(74, 7);
      codes.append(55, 67);
      codes.append(0, 1);
      codes.append(89, 17);
      codes.append(90, 18);
      codes.append(71, 19);
      codes.append(70, 20);
      codes.append(108, 21);
      codes.append(111, 22);
      codes.append(109, 23);
      codes.append(106, 24);
      codes.append(110, 25);
      codes.append(107, 26);
      codes.append(105, 55);
      codes.append(112, 54);
      codes.append(80, 29);
      codes.append(95, 30);
      codes.append(69, 44);
      codes.append(82, 45);
      codes.append(97, 46);
      codes.append(81, 47);
      codes.append(96, 48);
      codes.append(58, 27);
      codes.append(57, 28);
      codes.append(99, 31);
      codes.append(76, 32);
      codes.append(101, 33);
      codes.append(100, 34);
      codes.append(102, 35);
      codes.append(78, 36);
      codes.append(77, 37);
      codes.append(79, 38);
      codes.append(83, 39);
      codes.append(92, 40);
      codes.append(86, 41);
      codes.append(63, 42);
      codes.append(59, 43);
      codes.append(91, 51);
      codes.append(114, 66);
   }
}
