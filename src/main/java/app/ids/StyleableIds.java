/*
 * Holds only constants and no methods: int scalars from 0x00 to 0x3d, and int arrays of 1 to 62
 * elements. Any pairing of a scalar with an array is made by the code that reads them. Every
 * scalar is a compile-time constant, so javac copies its value into each reading class, and a
 * changed value reaches that class only when it is recompiled. The arrays are built once, when the
 * class initializes. final fixes each array reference but not its elements, so a write to an
 * element is seen by every reader. Every array keeps its values in strictly ascending order.
 */
package app.ids;

public final class StyleableIds {
  /**
   * The scalars are not unique: 0x05 is also held by attrIdUpperD1, attrIdUpperI2 and
   * attrIdUpperP, so a value read back can't tell which field it came from.
   */
  public static final int attrIdUpperA = 0x05;

  public static final int attrIdUpperA0 = 0x01;

  public static final int attrIdUpperA1 = 0x02;

  public static final int attrIdUpperA2 = 0x06;

  /**
   * The ...3 fields from attrIdUpperA3 through attrIdUpperZ3 take each value from 0x07 to 0x20
   * exactly once, rising by one per letter; attrIdUpperB3 follows this field with 0x08.
   */
  public static final int attrIdUpperA3 = 0x07;

  /**
   * 0x3d is 61, the largest scalar in the class. Used as an array position, it falls inside only
   * styleableS3, whose 62 elements run from 0 to 61; on any other array here it would throw
   * ArrayIndexOutOfBoundsException.
   */
  public static final int attrIdUpperA4 = 0x3d;

  public static final int attrIdUpperB = 0x06;

  public static final int attrIdUpperB0 = 0x02;

  public static final int attrIdUpperB1 = 0x03;

  public static final int attrIdUpperB2 = 0x07;

  public static final int attrIdUpperB3 = 0x08;

  public static final int attrIdUpperC = 0x07;

  public static final int attrIdUpperC0 = 0x03;

  public static final int attrIdUpperC1 = 0x04;

  public static final int attrIdUpperC3 = 0x09;

  /**
   * Zero is shared by many fields, among them attrIdUpperD2, attrIdUpperH0 and attrIdUpperK. The
   * case labels of one switch must differ, so only one of them can label a case there, or the
   * switch fails to compile.
   */
  public static final int attrIdUpperC4 = 0x00;

  public static final int attrIdUpperD = 0x08;

  public static final int attrIdUpperD0 = 0x04;

  public static final int attrIdUpperD1 = 0x05;

  public static final int attrIdUpperD2 = 0x00;

  public static final int attrIdUpperD3 = 0x0a;

  public static final int attrIdUpperD4 = 0x01;

  public static final int attrIdUpperE = 0x09;

  public static final int attrIdUpperE0 = 0x05;

  public static final int attrIdUpperE1 = 0x06;

  public static final int attrIdUpperE2 = 0x01;

  public static final int attrIdUpperE3 = 0x0b;

  public static final int attrIdUpperE4 = 0x02;

  public static final int attrIdUpperF = 0x0a;

  public static final int attrIdUpperF0 = 0x06;

  public static final int attrIdUpperF1 = 0x07;

  public static final int attrIdUpperF2 = 0x02;

  public static final int attrIdUpperF3 = 0x0c;

  public static final int attrIdUpperG = 0x0b;

  public static final int attrIdUpperG1 = 0x08;

  public static final int attrIdUpperG2 = 0x03;

  public static final int attrIdUpperG3 = 0x0d;

  public static final int attrIdUpperH0 = 0x00;

  public static final int attrIdUpperH1 = 0x09;

  public static final int attrIdUpperH2 = 0x04;

  public static final int attrIdUpperH3 = 0x0e;

  public static final int attrIdUpperI = 0x03;

  public static final int attrIdUpperI0 = 0x01;

  public static final int attrIdUpperI2 = 0x05;

  public static final int attrIdUpperI3 = 0x0f;

  public static final int attrIdUpperJ1 = 0x00;

  public static final int attrIdUpperJ2 = 0x06;

  public static final int attrIdUpperJ3 = 0x10;

  public static final int attrIdUpperK = 0x00;

  /**
   * Holds the same value as attrIdUpperK, so comparing the two with == gives true.
   */
  public static final int attrIdUpperK0 = 0x00;

  public static final int attrIdUpperK1 = 0x01;

  public static final int attrIdUpperK2 = 0x07;

  public static final int attrIdUpperK3 = 0x11;

  public static final int attrIdUpperL = 0x01;

  public static final int attrIdUpperL1 = 0x02;

  public static final int attrIdUpperL2 = 0x08;

  public static final int attrIdUpperL3 = 0x12;

  public static final int attrIdUpperM = 0x02;

  public static final int attrIdUpperM0 = 0x00;

  public static final int attrIdUpperM1 = 0x03;

  public static final int attrIdUpperM2 = 0x09;

  public static final int attrIdUpperM3 = 0x13;

  public static final int attrIdUpperN = 0x03;

  public static final int attrIdUpperN0 = 0x01;

  public static final int attrIdUpperN1 = 0x04;

  public static final int attrIdUpperN2 = 0x0a;

  public static final int attrIdUpperN3 = 0x14;

  public static final int attrIdUpperO = 0x04;

  public static final int attrIdUpperO1 = 0x08;

  public static final int attrIdUpperO2 = 0x0b;

  public static final int attrIdUpperO3 = 0x15;

  public static final int attrIdUpperP = 0x05;

  public static final int attrIdUpperP0 = 0x00;

  public static final int attrIdUpperP1 = 0x09;

  public static final int attrIdUpperP2 = 0x0c;

  public static final int attrIdUpperP3 = 0x16;

  public static final int attrIdUpperQ = 0x06;

  public static final int attrIdUpperQ0 = 0x01;

  public static final int attrIdUpperQ2 = 0x0d;

  public static final int attrIdUpperQ3 = 0x17;

  public static final int attrIdUpperR = 0x07;

  public static final int attrIdUpperR0 = 0x02;

  public static final int attrIdUpperR1 = 0x00;

  public static final int attrIdUpperR2 = 0x0e;

  public static final int attrIdUpperR3 = 0x18;

  public static final int attrIdUpperS = 0x08;

  public static final int attrIdUpperS1 = 0x01;

  public static final int attrIdUpperS2 = 0x0f;

  public static final int attrIdUpperS3 = 0x19;

  public static final int attrIdUpperT = 0x09;

  public static final int attrIdUpperT0 = 0x00;

  public static final int attrIdUpperT2 = 0x10;

  public static final int attrIdUpperT3 = 0x1a;

  public static final int attrIdUpperU = 0x0a;

  public static final int attrIdUpperU1 = 0x00;

  public static final int attrIdUpperU2 = 0x11;

  public static final int attrIdUpperU3 = 0x1b;

  public static final int attrIdUpperV = 0x0b;

  public static final int attrIdUpperV0 = 0x00;

  public static final int attrIdUpperV1 = 0x01;

  public static final int attrIdUpperV2 = 0x12;

  public static final int attrIdUpperV3 = 0x1c;

  public static final int attrIdUpperW = 0x0c;

  public static final int attrIdUpperW0 = 0x01;

  public static final int attrIdUpperW2 = 0x13;

  public static final int attrIdUpperW3 = 0x1d;

  public static final int attrIdUpperX = 0x0d;

  public static final int attrIdUpperX0 = 0x02;

  public static final int attrIdUpperX1 = 0x00;

  public static final int attrIdUpperX2 = 0x14;

  public static final int attrIdUpperX3 = 0x1e;

  public static final int attrIdUpperY = 0x0e;

  public static final int attrIdUpperY0 = 0x03;

  public static final int attrIdUpperY1 = 0x01;

  public static final int attrIdUpperY2 = 0x15;

  public static final int attrIdUpperY3 = 0x1f;

  public static final int attrIdUpperZ = 0x0f;

  public static final int attrIdUpperZ0 = 0x04;

  public static final int attrIdUpperZ2 = 0x16;

  /**
   * 0x20 is 32, which ends the run of ...3 fields that began with 0x07 at attrIdUpperA3; the
   * Lower...3 fields do not continue it.
   */
  public static final int attrIdUpperZ3 = 0x20;

  /**
   * The Lower...0 fields climb by one from 0x10 here to 0x24 at attrIdLowerU0, then skip 0x25 and
   * resume with 0x26 at attrIdLowerV0.
   */
  public static final int attrIdLowerA0 = 0x10;

  public static final int attrIdLowerA1 = 0x05;

  public static final int attrIdLowerA2 = 0x00;

  public static final int attrIdLowerA3 = 0x17;

  /**
   * The Lower...4 fields run in letter order from 0x21 here to 0x3c at attrIdLowerZ4. The values
   * 0x34 and 0x35 fall between attrIdLowerS4 and attrIdLowerT4, and no field in the class holds
   * them.
   */
  public static final int attrIdLowerA4 = 0x21;

  public static final int attrIdLowerB = 0x00;

  public static final int attrIdLowerB0 = 0x11;

  public static final int attrIdLowerB1 = 0x06;

  public static final int attrIdLowerB2 = 0x01;

  public static final int attrIdLowerB3 = 0x18;

  public static final int attrIdLowerB4 = 0x22;

  public static final int attrIdLowerC = 0x01;

  public static final int attrIdLowerC0 = 0x12;

  public static final int attrIdLowerC1 = 0x07;

  public static final int attrIdLowerC4 = 0x23;

  public static final int attrIdLowerD = 0x02;

  public static final int attrIdLowerD0 = 0x13;

  public static final int attrIdLowerD1 = 0x08;

  public static final int attrIdLowerD2 = 0x00;

  /**
   * Fields that share a letter can also share a value: this field and attrIdLowerD2 both hold
   * 0x00, and attrIdLowerE2 and attrIdLowerE3 both hold 0x01.
   */
  public static final int attrIdLowerD3 = 0x00;

  public static final int attrIdLowerD4 = 0x24;

  public static final int attrIdLowerE = 0x03;

  public static final int attrIdLowerE0 = 0x14;

  public static final int attrIdLowerE1 = 0x09;

  public static final int attrIdLowerE2 = 0x01;

  public static final int attrIdLowerE3 = 0x01;

  public static final int attrIdLowerE4 = 0x25;

  public static final int attrIdLowerF = 0x04;

  public static final int attrIdLowerF0 = 0x15;

  public static final int attrIdLowerF1 = 0x0a;

  public static final int attrIdLowerF2 = 0x02;

  public static final int attrIdLowerF3 = 0x02;

  public static final int attrIdLowerF4 = 0x26;

  public static final int attrIdLowerG = 0x05;

  public static final int attrIdLowerG0 = 0x16;

  public static final int attrIdLowerG1 = 0x0b;

  public static final int attrIdLowerG3 = 0x03;

  public static final int attrIdLowerG4 = 0x27;

  public static final int attrIdLowerH = 0x06;

  public static final int attrIdLowerH0 = 0x17;

  public static final int attrIdLowerH1 = 0x0c;

  public static final int attrIdLowerH2 = 0x00;

  public static final int attrIdLowerH3 = 0x04;

  public static final int attrIdLowerH4 = 0x28;

  public static final int attrIdLowerI = 0x07;

  public static final int attrIdLowerI0 = 0x18;

  public static final int attrIdLowerI1 = 0x0d;

  public static final int attrIdLowerI3 = 0x05;

  public static final int attrIdLowerI4 = 0x29;

  public static final int attrIdLowerJ0 = 0x19;

  public static final int attrIdLowerJ1 = 0x0e;

  public static final int attrIdLowerJ2 = 0x00;

  public static final int attrIdLowerJ3 = 0x06;

  public static final int attrIdLowerJ4 = 0x2a;

  public static final int attrIdLowerK = 0x00;

  public static final int attrIdLowerK0 = 0x1a;

  public static final int attrIdLowerK1 = 0x0f;

  public static final int attrIdLowerK2 = 0x01;

  public static final int attrIdLowerK3 = 0x07;

  public static final int attrIdLowerK4 = 0x2b;

  public static final int attrIdLowerL = 0x01;

  public static final int attrIdLowerL0 = 0x1b;

  public static final int attrIdLowerL1 = 0x10;

  public static final int attrIdLowerL2 = 0x02;

  public static final int attrIdLowerL3 = 0x08;

  public static final int attrIdLowerL4 = 0x2c;

  public static final int attrIdLowerM0 = 0x1c;

  public static final int attrIdLowerM1 = 0x13;

  public static final int attrIdLowerM2 = 0x03;

  public static final int attrIdLowerM3 = 0x09;

  public static final int attrIdLowerM4 = 0x2d;

  public static final int attrIdLowerN = 0x00;

  public static final int attrIdLowerN0 = 0x1d;

  public static final int attrIdLowerN1 = 0x14;

  public static final int attrIdLowerN2 = 0x04;

  public static final int attrIdLowerN3 = 0x0a;

  public static final int attrIdLowerN4 = 0x2e;

  public static final int attrIdLowerO = 0x01;

  public static final int attrIdLowerO0 = 0x1e;

  public static final int attrIdLowerO2 = 0x05;

  public static final int attrIdLowerO3 = 0x0c;

  public static final int attrIdLowerO4 = 0x2f;

  public static final int attrIdLowerP = 0x02;

  public static final int attrIdLowerP0 = 0x1f;

  public static final int attrIdLowerP1 = 0x01;

  public static final int attrIdLowerP2 = 0x06;

  public static final int attrIdLowerP3 = 0x0e;

  public static final int attrIdLowerP4 = 0x30;

  public static final int attrIdLowerQ = 0x03;

  public static final int attrIdLowerQ0 = 0x20;

  public static final int attrIdLowerQ1 = 0x02;

  public static final int attrIdLowerQ2 = 0x07;

  public static final int attrIdLowerQ4 = 0x31;

  public static final int attrIdLowerR = 0x04;

  public static final int attrIdLowerR0 = 0x21;

  public static final int attrIdLowerR1 = 0x03;

  public static final int attrIdLowerR2 = 0x08;

  public static final int attrIdLowerR3 = 0x00;

  public static final int attrIdLowerR4 = 0x32;

  public static final int attrIdLowerS = 0x05;

  public static final int attrIdLowerS0 = 0x22;

  public static final int attrIdLowerS1 = 0x04;

  public static final int attrIdLowerS2 = 0x09;

  public static final int attrIdLowerS4 = 0x33;

  public static final int attrIdLowerT = 0x06;

  public static final int attrIdLowerT0 = 0x23;

  public static final int attrIdLowerT1 = 0x05;

  public static final int attrIdLowerT3 = 0x00;

  public static final int attrIdLowerT4 = 0x36;

  public static final int attrIdLowerU0 = 0x24;

  public static final int attrIdLowerU1 = 0x06;

  public static final int attrIdLowerU2 = 0x00;

  public static final int attrIdLowerU3 = 0x01;

  public static final int attrIdLowerU4 = 0x37;

  public static final int attrIdLowerV = 0x00;

  public static final int attrIdLowerV0 = 0x26;

  public static final int attrIdLowerV1 = 0x07;

  public static final int attrIdLowerV2 = 0x01;

  public static final int attrIdLowerV3 = 0x02;

  public static final int attrIdLowerV4 = 0x38;

  public static final int attrIdLowerW = 0x01;

  public static final int attrIdLowerW0 = 0x27;

  public static final int attrIdLowerW1 = 0x08;

  public static final int attrIdLowerW2 = 0x02;

  public static final int attrIdLowerW3 = 0x03;

  public static final int attrIdLowerW4 = 0x39;

  public static final int attrIdLowerX = 0x02;

  public static final int attrIdLowerX0 = 0x28;

  public static final int attrIdLowerX2 = 0x03;

  public static final int attrIdLowerX3 = 0x04;

  public static final int attrIdLowerX4 = 0x3a;

  public static final int attrIdLowerY = 0x03;

  public static final int attrIdLowerY1 = 0x00;

  public static final int attrIdLowerY2 = 0x04;

  public static final int attrIdLowerY3 = 0x05;

  public static final int attrIdLowerY4 = 0x3b;

  public static final int attrIdLowerZ = 0x04;

  public static final int attrIdLowerZ0 = 0x00;

  public static final int attrIdLowerZ1 = 0x01;

  public static final int attrIdLowerZ2 = 0x05;

  public static final int attrIdLowerZ3 = 0x06;

  public static final int attrIdLowerZ4 = 0x3c;

  /**
   * Eight elements, at positions 0 to 7. Every array element in the class lies either between
   * 16842766 and 16844165 or between 2130903073 and 2130904029. Because each array is ascending,
   * the lower-range values come first, as the three leading values show here.
   */
  public static final int[] styleableA = { 16842964, 16843919, 16844096,
            2130903355, 2130903381, 2130903591, 2130903592, 2130903860 };

  /**
   * Two consecutive values, at positions 0 and 1.
   */
  public static final int[] styleableJ = { 2130903588, 2130903589 };

  public static final int[] styleableM = { 2130903110, 2130903120,
            2130903122, 2130903461, 2130903636, 2130903716, 2130904006 };

  /**
   * Thirteen elements. Its last two values, 2130903812 and 2130903815, also appear in
   * styleableUpperJ, styleableU0, styleableI1, styleableW1 and styleableS3, each time at a
   * different position. For example, 2130903812 sits at 11 here, 5 in styleableI1 and 0 in
   * styleableW1, so a position found in one array can't be reused in another.
   */
  public static final int[] styleableU = { 16843840, 2130903118,
            2130903129, 2130903130, 2130903131, 2130903132, 2130903133,
            2130903135, 2130903136, 2130903137, 2130903441, 2130903812, 2130903815 };

  /**
   * Thirteen elements, the same length as styleableU but with no value in common with it.
   */
  public static final int[] styleableUpperH = { 16843071, 16843072,
            2130903170, 2130903171, 2130903172, 2130903174, 2130903175,
            2130903176, 2130903261, 2130903262, 2130903263, 2130903264,
            2130903265 };

  /**
   * 41 elements at positions 0 to 40, the longest array after styleableS3; its first six values
   * are below 17 million.
   */
  public static final int[] styleableUpperJ = { 16842804, 16842904,
            16842923, 16843039, 16843087, 16843237, 2130903183, 2130903184,
            2130903185, 2130903186, 2130903188, 2130903189,
            2130903190, 2130903192, 2130903193, 2130903194, 2130903195, 2130903196, 2130903197, 2130903198,
            2130903203, 2130903204, 2130903205, 2130903207,
            2130903211, 2130903212, 2130903213, 2130903214, 2130903215,
            2130903216, 2130903217, 2130903368, 2130903452, 2130903464,
            2130903469, 2130903794, 2130903812, 2130903815, 2130903823,
            2130903941, 2130903945 };

  public static final int[] styleableY0 = { 2130903182, 2130903199,
            2130903200, 2130903201, 2130903811, 2130903830, 2130903832 };

  /**
   * Two elements; the first, 2130903127, is also the only element of styleableUpperJ0.
   */
  public static final int[] styleableG0 = { 2130903127,
            2130903128 };

  /**
   * One element, so position 0 is the only valid index; reading position 1 throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int[] styleableUpperJ0 = { 2130903127 };

  public static final int[] styleableL0 = { 2130903500,
            2130903595 };

  /**
   * Three elements: two below 17 million, then 2130903437.
   */
  public static final int[] styleableO0 = { 16843017, 16843264,
            2130903437 };

  public static final int[] styleableS0 = { 16843296 };

  /**
   * 21 elements at positions 0 to 20. Positions 1 to 4 hold 16843191 to 16843194, which
   * styleableX1 holds at positions 0 to 3, so each of those values sits one position lower there.
   */
  public static final int[] styleableU0 = { 16842964, 16843191,
            16843192, 16843193, 16843194, 16843237, 2130903118,
            2130903119, 2130903275,
            2130903355, 2130903463, 2130903465, 2130903466, 2130903467,
            2130903470, 2130903471, 2130903794, 2130903812, 2130903815, 2130903862, 2130903863 };

  /**
   * Nine elements. The last, 2130904029, is the largest value in the class and lies 16579618 below
   * Integer.MAX_VALUE, so int arithmetic such as 2130904029 + 16579619 wraps to Integer.MIN_VALUE.
   */
  public static final int[] styleableO1 = { 16843277, 2130903301,
            2130903302, 2130903303, 2130903304, 2130903784, 2130904027,
            2130904028, 2130904029 };

  /**
   * Ten elements: four below 17 million, then six above 2 billion.
   */
  public static final int[] styleableX1 = { 16843191, 16843192,
            16843193, 16843194, 2130903484, 2130903493, 2130903494, 2130903501,
            2130903502, 2130903506 };

  /**
   * Ten elements; the first, 16843237, also appears in styleableUpperJ and styleableU0.
   */
  public static final int[] styleableI1 = { 16843237, 2130903173,
                 2130903183, 2130903185, 2130903794, 2130903812,
                 2130903815, 2130903856, 2130903862,
            2130903863 };

  /**
   * Holds the same two values as styleableT1 but is a separate object. styleableQ1 == styleableT1
   * is false, while java.util.Arrays.equals on them is true, and a write to an element of one
   * leaves the other unchanged.
   */
  public static final int[] styleableQ1 = { 2130903168,
            2130904003 };

  public static final int[] styleableT1 = { 2130903168,
            2130904003 };

  /**
   * Holds just the pair 2130903812 and 2130903815, at positions 0 and 1.
   */
  public static final int[] styleableW1 = { 2130903812,
            2130903815 };

  public static final int[] styleableZ1 = { 16844159,
            2130903594 };

  /**
   * Holds 16842804 followed by the two values of styleableZ1, so 2130903594 sits at position 2
   * here but at position 1 in styleableZ1.
   */
  public static final int[] styleableC2 = { 16842804,
            16844159, 2130903594 };

  public static final int[] styleableG2 = { 2130903134 };

  /**
   * Ten elements running from 2130903270 to 2130903280 without 2130903275. From 2130903276 on,
   * each value sits one position below its distance from the first, so 2130903280 is at position
   * 9, not 10.
   */
  public static final int[] styleableI2 = { 2130903270, 2130903271,
            2130903272, 2130903273, 2130903274, 2130903276, 2130903277,
            2130903278, 2130903279, 2130903280 };

  /**
   * Eight elements: one below 17 million at position 0, then seven above 2 billion.
   */
  public static final int[] styleableT2 = { 16843039, 2130903073,
            2130903094, 2130903115, 2130903118, 2130903119, 2130903355,
            2130903634 };

  /**
   * 25 elements covering 2130903885 to 2130903910 except 2130903907. At positions 0 to 21, the
   * position equals the value minus 2130903885. From 2130903908 on, the position is one less, so
   * 2130903908 is at 22.
   */
  public static final int[] styleableUpperC2 = { 2130903885, 2130903886,
            2130903887, 2130903888, 2130903889, 2130903890, 2130903891,
            2130903892, 2130903893, 2130903894, 2130903895, 2130903896,
            2130903897, 2130903898, 2130903899, 2130903900, 2130903901,
            2130903902, 2130903903, 2130903904, 2130903905, 2130903906,
            2130903908, 2130903909, 2130903910 };

  /**
   * Sixteen elements at positions 0 to 15: twelve below 17 million, then four above 2 billion.
   */
  public static final int[] styleableC3 = { 16842901, 16842902,
            16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165,
            2130903427, 2130903435, 2130903916, 2130903944 };

  public static final int[] styleableQ3 = { 2130903942 };

  /**
   * The longest array, with 62 elements at positions 0 to 61. It starts with 16842766, the
   * smallest value in the class, and among the scalars only 0x3d, held by attrIdUpperA4, reaches
   * its last position.
   */
  public static final int[] styleableS3 = { 16842766, 16842906,
            16843088, 2130903144, 2130903145, 2130903146, 2130903147,
            2130903148, 2130903149, 2130903150, 2130903151, 2130903152,
            2130903153, 2130903154, 2130903281, 2130903282,
            2130903283, 2130903284, 2130903285, 2130903286, 2130903360,
            2130903361, 2130903362, 2130903363, 2130903364, 2130903365,
            2130903372, 2130903373, 2130903374, 2130903375, 2130903376,
            2130903377, 2130903378, 2130903448, 2130903449, 2130903450,
            2130903451, 2130903455, 2130903456, 2130903457, 2130903458,
            2130903738, 2130903739, 2130903740, 2130903741, 2130903742,
            2130903752, 2130903753, 2130903754, 2130903774, 2130903775,
            2130903776, 2130903812, 2130903815, 2130903848, 2130903849,
            2130903850, 2130903851, 2130903852, 2130903870, 2130903871,
            2130903872 };

  /**
   * Three elements; the first, 16842804, also opens styleableUpperJ and styleableC2.
   */
  public static final int[] styleableUpperB4 = { 16842804, 2130903366,
            2130903367 };
}
