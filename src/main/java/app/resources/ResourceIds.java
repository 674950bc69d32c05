/*
 * Holds named int index constants and shared int arrays of large fixed values, for the rest of the
 * program to read; no method here runs any logic. A caller takes one of the arrays and uses one of
 * the constants as a position inside it, so a constant means something only together with the
 * array it indexes, and nothing in this class records which array that is. The constants are
 * compile-time constants that Java copies into each using class, while the arrays are built once,
 * when this class is initialized, and every reader shares those same array objects.
 */
package app.resources;

/** Attribute id arrays for styled views and the indices into them. */
public final class ResourceIds {
    /**
     * Index constants start here; each is just a position, valid for an array only when it is
     * below that array's length. Because Java copies these compile-time values into calling
     * classes, changing one here takes effect in a caller only after that caller is recompiled
     * too. ID_A0 = 19 begins a run that climbs by one through ID_S0 = 37, then jumps to ID_T0 =
     * 39, so no name in that run holds 38.
     */
    public static final int ID_A0 = 19;
    public static final int ID_A3 = 7;
    public static final int ID_A6 = 51;
    public static final int ID_B0 = 20;
    /**
     * ID_B1 and ID_C1 give 0 and 1; a second run restarts at ID_E1 = 0 and climbs by one to ID_Q1
     * = 12, then jumps to ID_R1 = 15 and ID_S1 = 16, so 13 and 14 have no name in it. Names that
     * share a value, like ID_B1 and ID_E1 (both 0), can index different arrays, so equal values do
     * not mean the same entry.
     */
    public static final int ID_B1 = 0;
    /**
     * From ID_B2 = 0 the values climb by one per name to ID_R2 = 16, then skip to ID_S2 = 19 and
     * ID_T2 = 20. Code stepping through positions 17 and 18 of whatever array this run indexes has
     * no named constant for them.
     */
    public static final int ID_B2 = 0;
    public static final int ID_B3 = 11;
    /**
     * ID_B5 = 0 through ID_Z5 = 24 form an unbroken run, one value per name. An index of 24 only
     * fits an array holding at least 25 entries; on a shorter one, Java throws
     * ArrayIndexOutOfBoundsException at the read.
     */
    public static final int ID_B5 = 0;
    /**
     * The largest value in this class, ID_N6 = 66, belongs to a run that goes from ID_a6 = 25 up
     * to ID_F6 = 56, then from ID_G6 = 59 to ID_N6 = 66, with no name for 57 or 58. Index 66 needs
     * an array of at least 67 entries, and ARR_A5 below holds exactly 67, so 66 is its last slot.
     */
    public static final int ID_B6 = 52;
    public static final int ID_C0 = 21;
    public static final int ID_C1 = 1;
    public static final int ID_C2 = 1;
    public static final int ID_C3 = 12;
    /**
     * ID_C4 and ID_F4 are both 0. From ID_F4 the values climb by one to ID_O4 = 9, and a second
     * run, ID_T4 to ID_Z4, restarts at 0 and reaches 6.
     */
    public static final int ID_C4 = 0;
    public static final int ID_C5 = 1;
    public static final int ID_C6 = 53;
    public static final int ID_D0 = 22;
    public static final int ID_D2 = 2;
    public static final int ID_D5 = 2;
    public static final int ID_D6 = 54;
    public static final int ID_E0 = 23;
    public static final int ID_E1 = 0;
    public static final int ID_E2 = 3;
    /**
     * The names ending in 3 come in short runs that each restart at 0, for example ID_E3, ID_F3,
     * ID_G3 = 0, 1, 2 and ID_J3, ID_K3 = 0, 1. The longest, ID_Y3 to ID_g3, goes 0, 1, 2, 3, 4 and
     * then 6, 7, 8, 9: ID_c3 = 4 is followed by ID_d3 = 6, with no name holding 5.
     */
    public static final int ID_E3 = 0;
    public static final int ID_E5 = 3;
    public static final int ID_E6 = 55;
    public static final int ID_F0 = 24;
    public static final int ID_F1 = 1;
    public static final int ID_F2 = 4;
    public static final int ID_F3 = 1;
    public static final int ID_F4 = 0;
    public static final int ID_F5 = 4;
    public static final int ID_F6 = 56;
    public static final int ID_G0 = 25;
    public static final int ID_G1 = 2;
    public static final int ID_G2 = 5;
    public static final int ID_G3 = 2;
    public static final int ID_G4 = 1;
    public static final int ID_G5 = 5;
    public static final int ID_G6 = 59;
    public static final int ID_H0 = 26;
    public static final int ID_H1 = 3;
    public static final int ID_H2 = 6;
    public static final int ID_H4 = 2;
    public static final int ID_H5 = 6;
    public static final int ID_H6 = 60;
    /**
     * The single-letter names ID_I through ID_Z take 0 through 17 in order, one step per letter.
     * For instance, ID_M = 4 reads the fifth entry of whatever array it indexes.
     */
    public static final int ID_I = 0;
    public static final int ID_I0 = 27;
    public static final int ID_I1 = 4;
    public static final int ID_I2 = 7;
    public static final int ID_I4 = 3;
    public static final int ID_I5 = 7;
    public static final int ID_I6 = 61;
    public static final int ID_J = 1;
    public static final int ID_J0 = 28;
    public static final int ID_J1 = 5;
    public static final int ID_J2 = 8;
    public static final int ID_J3 = 0;
    public static final int ID_J4 = 4;
    public static final int ID_J5 = 8;
    public static final int ID_J6 = 62;
    public static final int ID_K = 2;
    public static final int ID_K0 = 29;
    public static final int ID_K1 = 6;
    public static final int ID_K2 = 9;
    public static final int ID_K3 = 1;
    public static final int ID_K4 = 5;
    public static final int ID_K5 = 9;
    public static final int ID_K6 = 63;
    public static final int ID_L = 3;
    public static final int ID_L0 = 30;
    public static final int ID_L1 = 7;
    public static final int ID_L2 = 10;
    public static final int ID_L4 = 6;
    public static final int ID_L5 = 10;
    public static final int ID_L6 = 64;
    public static final int ID_M = 4;
    public static final int ID_M0 = 31;
    public static final int ID_M1 = 8;
    public static final int ID_M2 = 11;
    public static final int ID_M3 = 0;
    public static final int ID_M4 = 7;
    public static final int ID_M5 = 11;
    public static final int ID_M6 = 65;
    public static final int ID_N = 5;
    public static final int ID_N0 = 32;
    public static final int ID_N1 = 9;
    public static final int ID_N2 = 12;
    public static final int ID_N3 = 1;
    public static final int ID_N4 = 8;
    public static final int ID_N5 = 12;
    public static final int ID_N6 = 66;
    public static final int ID_O = 6;
    public static final int ID_O0 = 33;
    public static final int ID_O1 = 10;
    public static final int ID_O2 = 13;
    public static final int ID_O4 = 9;
    public static final int ID_O5 = 13;
    public static final int ID_P = 7;
    public static final int ID_P0 = 34;
    public static final int ID_P1 = 11;
    public static final int ID_P2 = 14;
    public static final int ID_P3 = 0;
    public static final int ID_P5 = 14;
    public static final int ID_P6 = 0;
    public static final int ID_Q = 8;
    public static final int ID_Q0 = 35;
    public static final int ID_Q1 = 12;
    public static final int ID_Q2 = 15;
    public static final int ID_Q3 = 1;
    public static final int ID_Q5 = 15;
    public static final int ID_Q6 = 1;
    public static final int ID_R = 9;
    public static final int ID_R0 = 36;
    public static final int ID_R1 = 15;
    public static final int ID_R2 = 16;
    public static final int ID_R3 = 2;
    public static final int ID_R5 = 16;
    public static final int ID_R6 = 2;
    public static final int ID_S = 10;
    public static final int ID_S0 = 37;
    public static final int ID_S1 = 16;
    public static final int ID_S2 = 19;
    public static final int ID_S5 = 17;
    public static final int ID_T = 11;
    public static final int ID_T0 = 39;
    public static final int ID_T2 = 20;
    public static final int ID_T3 = 0;
    public static final int ID_T4 = 0;
    public static final int ID_T5 = 18;
    public static final int ID_U = 12;
    public static final int ID_U0 = 40;
    public static final int ID_U1 = 0;
    public static final int ID_U3 = 1;
    public static final int ID_U4 = 1;
    public static final int ID_U5 = 19;
    public static final int ID_V = 13;
    public static final int ID_V0 = 41;
    public static final int ID_V2 = 0;
    public static final int ID_V3 = 2;
    public static final int ID_V4 = 2;
    public static final int ID_V5 = 20;
    public static final int ID_W = 14;
    public static final int ID_W1 = 0;
    public static final int ID_W2 = 1;
    public static final int ID_W4 = 3;
    public static final int ID_W5 = 21;
    public static final int ID_X = 15;
    public static final int ID_X0 = 0;
    public static final int ID_X1 = 1;
    public static final int ID_X2 = 2;
    public static final int ID_X4 = 4;
    public static final int ID_X5 = 22;
    public static final int ID_Y = 16;
    public static final int ID_Y0 = 1;
    public static final int ID_Y3 = 0;
    public static final int ID_Y4 = 5;
    public static final int ID_Y5 = 23;
    public static final int ID_Z = 17;
    public static final int ID_Z0 = 2;
    public static final int ID_Z2 = 1;
    public static final int ID_Z3 = 1;
    public static final int ID_Z4 = 6;
    public static final int ID_Z5 = 24;
    /**
     * ID_a0 = 18, ID_b0 = 19 and ID_c0 = 20 hold the same values as ID_z0, ID_A0 and ID_B0.
     * Renumbering one of these leaves its twin unchanged, so two names that once read the same
     * slot would then diverge.
     */
    public static final int ID_a0 = 18;
    public static final int ID_a1 = 3;
    public static final int ID_a3 = 2;
    public static final int ID_a4 = 2;
    /**
     * ID_a5 = 7 sits apart from the lowercase run that starts at ID_l5 and is the same value as
     * ID_s5, so both names pick the eighth entry of an array.
     */
    public static final int ID_a5 = 7;
    public static final int ID_a6 = 25;
    public static final int ID_b0 = 19;
    public static final int ID_b1 = 4;
    public static final int ID_b2 = 0;
    public static final int ID_b3 = 3;
    public static final int ID_b4 = 3;
    public static final int ID_b6 = 26;
    public static final int ID_c0 = 20;
    public static final int ID_c1 = 5;
    public static final int ID_c2 = 1;
    public static final int ID_c3 = 4;
    public static final int ID_c4 = 4;
    public static final int ID_c6 = 27;
    public static final int ID_d1 = 6;
    public static final int ID_d2 = 2;
    public static final int ID_d3 = 6;
    public static final int ID_d6 = 28;
    public static final int ID_e3 = 7;
    public static final int ID_e6 = 29;
    /**
     * ID_f0 = 3 repeats the value of ID_k0, which sits in the lowercase run that starts at ID_h0 =
     * 0 and climbs one step per name to ID_z0 = 18.
     */
    public static final int ID_f0 = 3;
    public static final int ID_f3 = 8;
    public static final int ID_f6 = 30;
    public static final int ID_g1 = 0;
    public static final int ID_g3 = 9;
    public static final int ID_g6 = 31;
    public static final int ID_h0 = 0;
    public static final int ID_h1 = 1;
    public static final int ID_h6 = 32;
    public static final int ID_i0 = 1;
    public static final int ID_i3 = 0;
    public static final int ID_i6 = 33;
    public static final int ID_j0 = 2;
    public static final int ID_j1 = 0;
    public static final int ID_j3 = 1;
    public static final int ID_j6 = 34;
    public static final int ID_k0 = 3;
    public static final int ID_k1 = 1;
    public static final int ID_k3 = 2;
    public static final int ID_k6 = 35;
    /**
     * ID_l to ID_s take 0 to 7 in order, and ID_v, ID_w, ID_x restart at 0, 1, 2. So ID_l and ID_v
     * share the first slot.
     */
    public static final int ID_l = 0;
    public static final int ID_l0 = 4;
    public static final int ID_l1 = 2;
    public static final int ID_l3 = 3;
    /**
     * ID_l5 = 0 climbs by one to ID_v5 = 10, then ID_w5 = 12 and ID_x5 = 14. The steps of two mean
     * 11 and 13 have no name here, and ID_z5 falls back to 0.
     */
    public static final int ID_l5 = 0;
    public static final int ID_l6 = 36;
    public static final int ID_m = 1;
    public static final int ID_m0 = 5;
    public static final int ID_m3 = 4;
    public static final int ID_m5 = 1;
    public static final int ID_m6 = 37;
    public static final int ID_n = 2;
    public static final int ID_n0 = 6;
    public static final int ID_n3 = 5;
    public static final int ID_n5 = 2;
    public static final int ID_n6 = 38;
    public static final int ID_o = 3;
    public static final int ID_o0 = 7;
    public static final int ID_o3 = 6;
    public static final int ID_o5 = 3;
    public static final int ID_o6 = 39;
    public static final int ID_p = 4;
    public static final int ID_p0 = 8;
    public static final int ID_p3 = 7;
    public static final int ID_p5 = 4;
    public static final int ID_p6 = 40;
    public static final int ID_q = 5;
    public static final int ID_q0 = 9;
    public static final int ID_q3 = 8;
    public static final int ID_q5 = 5;
    public static final int ID_q6 = 41;
    public static final int ID_r = 6;
    public static final int ID_r0 = 10;
    public static final int ID_r3 = 9;
    public static final int ID_r5 = 6;
    public static final int ID_r6 = 42;
    public static final int ID_s = 7;
    public static final int ID_s0 = 11;
    public static final int ID_s5 = 7;
    public static final int ID_s6 = 43;
    public static final int ID_t0 = 12;
    public static final int ID_t3 = 0;
    public static final int ID_t5 = 8;
    public static final int ID_t6 = 44;
    public static final int ID_u0 = 13;
    public static final int ID_u3 = 1;
    public static final int ID_u5 = 9;
    public static final int ID_u6 = 45;
    public static final int ID_v = 0;
    public static final int ID_v0 = 14;
    public static final int ID_v3 = 2;
    public static final int ID_v5 = 10;
    public static final int ID_v6 = 46;
    public static final int ID_w = 1;
    public static final int ID_w0 = 15;
    public static final int ID_w3 = 3;
    public static final int ID_w4 = 0;
    public static final int ID_w5 = 12;
    public static final int ID_w6 = 47;
    public static final int ID_x = 2;
    public static final int ID_x0 = 16;
    public static final int ID_x2 = 0;
    public static final int ID_x3 = 4;
    public static final int ID_x5 = 14;
    public static final int ID_x6 = 48;
    public static final int ID_y0 = 17;
    public static final int ID_y2 = 1;
    public static final int ID_y3 = 5;
    public static final int ID_y6 = 49;
    public static final int ID_z0 = 18;
    public static final int ID_z2 = 2;
    public static final int ID_z3 = 6;
    public static final int ID_z5 = 0;
    public static final int ID_z6 = 50;
    /**
     * Holds 29 entries in ascending order, so valid positions are 0 to 28. The field is final, but
     * that fixes only the reference: assigning to an element would change it for every reader,
     * because all of them share this one array object. Inserting a value moves every later entry
     * up one position, and any index constant aimed past the insertion point would then read a
     * different entry.
     */
    public static final int[] ARR_a = {
        2130968654, 2130968662, 2130968663, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868,
        2130968869, 2130968908, 2130968934, 2130968935, 2130968971, 2130969083, 2130969090, 2130969098,
        2130969099, 2130969103, 2130969124, 2130969147, 2130969282, 2130969386, 2130969444, 2130969462,
        2130969463, 2130969596, 2130969600, 2130969737, 2130969750
     };
    /**
     * Holds a single entry, so only index 0 is valid, and any constant with a value of 1 or more
     * throws when used on it. The same value, 16842931, is also the first entry of ARR_r2, ARR_v1
     * and ARR_p4.
     */
    public static final int[] ARR_b = {
        16842931
     };
    /**
     * Has one entry, which is also index 0 of ARR_e0, where it is followed by 16843072.
     */
    public static final int[] ARR_c = {
        16843071
     };
    /**
     * Has length 0: a loop over it runs no times, and reading any index, even 0, throws
     * ArrayIndexOutOfBoundsException, so none of the index constants can be used with it.
     */
    public static final int[] ARR_d = { };
    /**
     * Six ascending entries, positions 0 to 5. Its first two values, 2130968654 and 2130968662,
     * also open ARR_a.
     */
    public static final int[] ARR_e = {
        2130968654, 2130968662, 2130968800, 2130969083, 2130969600, 2130969750
     };
    public static final int[] ARR_f = {
        2130968996, 2130969130
     };
    public static final int[] ARR_g = {
        16842994, 2130968719, 2130968720, 2130969271, 2130969272, 2130969382, 2130969534, 2130969548
     };
    /**
     * Holds the same six values, in the same order, as ARR_d5. Each initializer builds its own
     * array object, though, so writing to an element of one leaves the other untouched.
     */
    public static final int[] ARR_h = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
     };
    /**
     * Two entries. 16843161 sits at index 1 here but at index 0 in ARR_j and in ARR_e5, so one
     * index does not reach this value in all three.
     */
    public static final int[] ARR_i = {
        16842960, 16843161
     };
    /**
     * Four entries, positions 0 to 3. For example, index 2 reads 16843850, while index 4 or more
     * throws.
     */
    public static final int[] ARR_j = {
        16843161, 16843849, 16843850, 16843851
     };
    public static final int[] ARR_k = {
        16842964, 16843919, 16844096, 2130968971, 2130968997, 2130969261, 2130969262, 2130969586
     };
    public static final int[] ARR_t = {
        2130969580, 2130969581, 2130969583, 2130969584
     };
    public static final int[] ARR_u = {
        2130969256, 2130969257, 2130969258
     };
    public static final int[] ARR_y = {
        16843033, 2130969571, 2130969735, 2130969736
     };
    public static final int[] ARR_z = {
        16843074, 2130969730, 2130969731, 2130969732
     };
    public static final int[] ARR_A = {
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
     };
    public static final int[] ARR_B = {
        16842804, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130968950, 2130968951,
        2130968952, 2130968953, 2130968955, 2130968956, 2130968957, 2130968958, 2130969028, 2130969061,
        2130969070, 2130969176, 2130969264, 2130969649, 2130969705
     };
    /**
     * Holds 127 ascending entries, positions 0 to 126, which makes it the longest array in this
     * class. Its first two values are much smaller than the rest, the same layout most of the
     * arrays here follow.
     */
    public static final int[] ARR_C = {
        16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
        2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
        2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
        2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
        2130968609, 2130968610, 2130968615, 2130968620, 2130968621, 2130968622, 2130968623, 2130968646,
        2130968693, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968722, 2130968723,
        2130968747, 2130968757, 2130968813, 2130968814, 2130968815, 2130968817, 2130968818, 2130968819,
        2130968820, 2130968838, 2130968840, 2130968851, 2130968879, 2130968925, 2130968930, 2130968931,
        2130968940, 2130968945, 2130968962, 2130968963, 2130968967, 2130968968, 2130968970, 2130969098,
        2130969118, 2130969267, 2130969268, 2130969269, 2130969270, 2130969273, 2130969274, 2130969275,
        2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969416, 2130969417,
        2130969418, 2130969443, 2130969445, 2130969470, 2130969472, 2130969473, 2130969474, 2130969504,
        2130969509, 2130969511, 2130969512, 2130969559, 2130969560, 2130969613, 2130969672, 2130969674,
        2130969675, 2130969676, 2130969678, 2130969679, 2130969680, 2130969681, 2130969693, 2130969694,
        2130969752, 2130969753, 2130969755, 2130969756, 2130969794, 2130969809, 2130969810, 2130969811,
        2130969812, 2130969813, 2130969814, 2130969815, 2130969816, 2130969817, 2130969818
     };
    public static final int[] ARR_D = {
        2130968655, 2130968666, 2130968667, 2130968669, 2130968670, 2130968671, 2130969100, 2130969101,
        2130969330, 2130969393, 2130969792, 2130969793
     };
    public static final int[] ARR_E = {
        16843065, 2130969088, 2130969125, 2130969343, 2130969523, 2130969525, 2130969765, 2130969768,
        2130969770
     };
    public static final int[] ARR_F = {
        2130968664, 2130968971, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969091,
        2130969385, 2130969409, 2130969411, 2130969412
     };
    public static final int[] ARR_G = {
        16843072, 2130969141
     };
    /**
     * Holds 22 entries. 2130968664 sits at index 3 here, but at index 0 in ARR_F and at index 1 in
     * ARR_D1, so a shared value does not mean a shared position.
     */
    public static final int[] ARR_H = {
        16843039, 16843040, 16843840, 2130968664, 2130968680, 2130968681, 2130968682, 2130968683,
        2130968684, 2130968686, 2130968687, 2130968688, 2130969077, 2130969287, 2130969288, 2130969289,
        2130969409, 2130969411, 2130969412, 2130969415, 2130969516, 2130969519
     };
    public static final int[] ARR_d0 = {
        2130968629
     };
    public static final int[] ARR_e0 = {
        16843071, 16843072, 2130968726, 2130968727, 2130968728, 2130968730, 2130968731, 2130968732,
        2130968870, 2130968871, 2130968873, 2130968874, 2130968876
     };
    /**
     * Holds 42 ascending entries, positions 0 to 41. The first seven are small values, and the
     * large values start at index 7.
     */
    public static final int[] ARR_g0 = {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968750, 2130968751,
        2130968755, 2130968756, 2130968758, 2130968759, 2130968760, 2130968762, 2130968763, 2130968764,
        2130968765, 2130968766, 2130968767, 2130968768, 2130968773, 2130968774, 2130968775, 2130968777,
        2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968986,
        2130969089, 2130969104, 2130969110, 2130969487, 2130969516, 2130969519, 2130969530, 2130969695,
        2130969711
     };
    public static final int[] ARR_W0 = {
        2130968749, 2130968769, 2130968770, 2130968771, 2130969513, 2130969549, 2130969551
     };
    public static final int[] ARR_e1 = {
        2130969126, 2130969128, 2130969129
     };
    public static final int[] ARR_f1 = {
        2130968789, 2130968792
     };
    public static final int[] ARR_i1 = {
        2130968790, 2130969318, 2130969514
     };
    public static final int[] ARR_m1 = {
        2130968804, 2130968805, 2130968806, 2130968877, 2130968999, 2130969000, 2130969001, 2130969002,
        2130969003, 2130969004, 2130969005, 2130969006, 2130969013, 2130969072, 2130969334, 2130969494,
        2130969496, 2130969587, 2130969737, 2130969739, 2130969740, 2130969747, 2130969751
     };
    public static final int[] ARR_n1 = {
        2130969186, 2130969187
     };
    public static final int[] ARR_o1 = {
        16843173, 16843551, 16844359, 2130968630, 2130969172
     };
    public static final int[] ARR_p1 = {
        16843015, 2130968717, 2130968724, 2130968725
     };
    /**
     * Holds 124 entries. Its leading small values number 27, so the first large value, 2130968634,
     * is at index 27. In ARR_t1, two extra small values, 16843189 and 16843190, push the same
     * value to index 29.
     */
    public static final int[] ARR_q1 = {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
        16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968635,
        2130968675, 2130968676, 2130968677, 2130968745, 2130968859, 2130968860, 2130968949, 2130969041,
        2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049,
        2130969050, 2130969051, 2130969052, 2130969053, 2130969055, 2130969056, 2130969057, 2130969058,
        2130969059, 2130969079, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193,
        2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201,
        2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209,
        2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217,
        2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
        2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
        2130969235, 2130969236, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
        2130969246, 2130969249, 2130969260, 2130969376, 2130969377, 2130969424, 2130969432, 2130969441,
        2130969464, 2130969465, 2130969466, 2130969773, 2130969775, 2130969777, 2130969799
     };
    public static final int[] ARR_r1 = {
        16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
        16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
        16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968675, 2130968676, 2130968677,
        2130968745, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968856, 2130968859,
        2130968860, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047,
        2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969055, 2130969056,
        2130969057, 2130969058, 2130969059, 2130969079, 2130969179, 2130969188, 2130969189, 2130969190,
        2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198,
        2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206,
        2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214,
        2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
        2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230,
        2130969231, 2130969232, 2130969233, 2130969235, 2130969236, 2130969240, 2130969241, 2130969242,
        2130969243, 2130969244, 2130969245, 2130969246, 2130969249, 2130969254, 2130969260
     };
    public static final int[] ARR_s1 = {
        2130968862, 2130969437
     };
    /**
     * Largely overlaps ARR_q1, but as well as its two extra leading values it lacks 2130969206 and
     * 2130969229, which ARR_q1 contains. Positions between the two arrays therefore drift apart
     * more than once, not just by a fixed offset.
     */
    public static final int[] ARR_t1 = {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
        16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
        2130968634, 2130968635, 2130968675, 2130968676, 2130968677, 2130968745, 2130968855, 2130968859,
        2130968860, 2130968924, 2130968949, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045,
        2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053,
        2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969079, 2130969188, 2130969189,
        2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197,
        2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205,
        2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214,
        2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
        2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969230, 2130969231,
        2130969232, 2130969233, 2130969235, 2130969236, 2130969240, 2130969241, 2130969242, 2130969243,
        2130969244, 2130969245, 2130969246, 2130969249, 2130969260, 2130969376, 2130969377, 2130969424,
        2130969432, 2130969441, 2130969466, 2130969775, 2130969777
     };
    public static final int[] ARR_u1 = {
        2130969171, 2130969585
     };
    public static final int[] ARR_v1 = {
        16842931, 2130969183, 2130969184, 2130969185, 2130969234, 2130969247, 2130969248
     };
    public static final int[] ARR_w1 = {
        2130968644, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968909,
        2130968910, 2130968911, 2130969340
     };
    public static final int[] ARR_x1 = {
        2130968641, 2130968642, 2130968672, 2130968812, 2130968954, 2130969076, 2130969558, 2130969718
     };
    /**
     * Its single value, 2130968971, is also found in many other arrays at differing positions:
     * index 12 in ARR_a, 3 in ARR_k, 1 in ARR_F, 6 in ARR_S4. An index constant tuned for one of
     * them cannot be reused on another.
     */
    public static final int[] ARR_y1 = {
        2130968971
     };
    public static final int[] ARR_z1 = {
        2130968803, 2130968971, 2130969007, 2130969089, 2130969530, 2130969544
     };
    public static final int[] ARR_A1 = {
        2130968678, 2130968679
     };
    public static final int[] ARR_D1 = {
        16842766, 2130968664, 2130968665, 2130968692, 2130968971, 2130968986, 2130969019, 2130969020,
        2130969089, 2130969102, 2130969332, 2130969460, 2130969487, 2130969516, 2130969519, 2130969530,
        2130969786
     };
    /**
     * Its single entry equals index 0 of ARR_A1, which adds 2130968679 at index 1.
     */
    public static final int[] ARR_T1 = {
        2130968678
     };
    public static final int[] ARR_V1 = {
        2130969158, 2130969265
     };
    public static final int[] ARR_Y1 = {
        2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068
     };
    public static final int[] ARR_Z1 = {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969060, 2130969069, 2130969070, 2130969071,
        2130969782
     };
    public static final int[] ARR_a2 = {
        16843017, 16843264, 2130969073
     };
    /**
     * Three entries. ARR_f2 below drops the middle value, so 16842961 is at index 2 here but at
     * index 1 there.
     */
    public static final int[] ARR_e2 = {
        16842755, 16842960, 16842961
     };
    public static final int[] ARR_f2 = {
        16842755, 16842961
     };
    public static final int[] ARR_g2 = {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051
     };
    public static final int[] ARR_h2 = {
        16843173, 16844052
     };
    public static final int[] ARR_i2 = {
        2130968632, 2130968689, 2130968710, 2130968878, 2130968899, 2130969119, 2130969120, 2130969121,
        2130969122, 2130969407, 2130969489, 2130969490, 2130969491, 2130969801
     };
    public static final int[] ARR_j2 = {
        2130969287, 2130969288, 2130969289, 2130969409, 2130969411, 2130969412, 2130969415
     };
    /**
     * Holds 19 entries. 16843770 is at index 10 here but at index 8 in ARR_l2, because that array
     * lacks 16843552 and 16843553.
     */
    public static final int[] ARR_k2 = {
        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
        16843560, 16843770, 16843840, 2130968901, 2130969075, 2130969376, 2130969378, 2130969773, 2130969775,
        2130969777
     };
    /**
     * Holds 21 entries and matches ARR_n2 at positions 0 to 15. From index 16 on they differ: here
     * index 16 reads 2130969803, there 2130969802, and this array ends with 2130969807 where
     * ARR_n2 ends with 2130969806.
     */
    public static final int[] ARR_l2 = {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968901, 2130969075, 2130969376, 2130969378, 2130969775, 2130969777, 2130969803,
        2130969804, 2130969805, 2130969806, 2130969807
     };
    public static final int[] ARR_m2 = {
        2130968901, 2130968949, 2130969075, 2130969169, 2130969378, 2130969424, 2130969426, 2130969427,
        2130969428, 2130969429, 2130969552, 2130969775
     };
    public static final int[] ARR_n2 = {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968901, 2130969075, 2130969376, 2130969378, 2130969775, 2130969777, 2130969802,
        2130969803, 2130969804, 2130969805, 2130969806
     };
    public static final int[] ARR_o2 = {
        2130969075, 2130969378, 2130969379, 2130969380, 2130969395, 2130969397, 2130969398, 2130969779,
        2130969780, 2130969781, 2130969796, 2130969797, 2130969798
     };
    public static final int[] ARR_p2 = {
        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
        2130968675, 2130968676, 2130968677, 2130968745, 2130968859, 2130968860, 2130969079, 2130969188,
        2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196,
        2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204,
        2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212,
        2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220,
        2130969221, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
        2130969230, 2130969231, 2130969232, 2130969233, 2130969235, 2130969236, 2130969240, 2130969241,
        2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969249, 2130969260, 2130969331,
        2130969336, 2130969342, 2130969346
     };
    public static final int[] ARR_q2 = {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130968935, 2130968943, 2130969337, 2130969529
     };
    public static final int[] ARR_r2 = {
        16842931, 16842996, 16842997, 16843137
     };
    public static final int[] ARR_s2 = {
        2130969123, 2130969127
     };
    public static final int[] ARR_t2 = {
        16843436, 16843437
     };
    /**
     * Four consecutive integers, 2130968656 to 2130968659, so here an entry's position equals its
     * value minus 2130968656.
     */
    public static final int[] ARR_u2 = {
        2130968656, 2130968657, 2130968658, 2130968659
     };
    public static final int[] ARR_v2 = {
        2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295
     };
    public static final int[] ARR_w2 = {
        16843296, 2130969546, 2130969547
     };
    public static final int[] ARR_A2 = {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968664, 2130968665, 2130968887,
        2130968971, 2130969103, 2130969105, 2130969106, 2130969108, 2130969111, 2130969112, 2130969487,
        2130969516, 2130969519, 2130969588, 2130969589
     };
    public static final int[] ARR_U2 = {
        2130968748, 2130969513, 2130969551
     };
    public static final int[] ARR_Y2 = {
        16843277, 2130968912, 2130968913, 2130968914, 2130968915, 2130969392, 2130969471, 2130969819,
        2130969820, 2130969821
     };
    public static final int[] ARR_h3 = {
        16843191, 16843192, 16843193, 16843194, 2130969139, 2130969151, 2130969152, 2130969159,
        2130969160, 2130969164
     };
    public static final int[] ARR_s3 = {
        16843237, 2130968729, 2130968750, 2130968752, 2130968753, 2130968754, 2130968755, 2130969487,
        2130969516, 2130969519, 2130969582, 2130969588, 2130969589
     };
    /**
     * Three entries. The last, 2130969787, is at index 2 here, at 1 in ARR_I3 (which drops the
     * middle value) and at 0 in ARR_h5.
     */
    public static final int[] ARR_D3 = {
        2130968724, 2130968744, 2130969787
     };
    public static final int[] ARR_H3 = {
        2130968936, 2130968941, 2130968942, 2130968944, 2130969177
     };
    public static final int[] ARR_I3 = {
        2130968724, 2130969787
     };
    /**
     * These two values also appear next to each other in several longer arrays, such as ARR_H,
     * ARR_D1, ARR_s3 and ARR_A5, each time at a different position.
     */
    public static final int[] ARR_L3 = {
        2130969516, 2130969519
     };
    /**
     * Matches ARR_S3 at indices 1 and 2 and differs only at index 0, where this array has 16843958
     * and ARR_S3 has 16842804. Both stay in ascending order.
     */
    public static final int[] ARR_O3 = {
        16843958, 16844159, 2130969264
     };
    public static final int[] ARR_S3 = {
        16842804, 16844159, 2130969264
     };
    public static final int[] ARR_W3 = {
        2130968791, 2130969170
     };
    public static final int[] ARR_X3 = {
        2130969283, 2130969285, 2130969385, 2130969597, 2130969738
     };
    public static final int[] ARR_d4 = {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
     };
    public static final int[] ARR_e4 = {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968631, 2130968863,
        2130969111, 2130969112, 2130969394, 2130969524, 2130969758
     };
    public static final int[] ARR_f4 = {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969459, 2130969590
     };
    /**
     * Six consecutive integers, 2130969347 to 2130969352. Index i reads 2130969347 + i, for i from
     * 0 to 5.
     */
    public static final int[] ARR_g4 = {
        2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352
     };
    public static final int[] ARR_h4 = {
        2130968634, 2130968635, 2130968949, 2130969375, 2130969377, 2130969424, 2130969464, 2130969465,
        2130969466, 2130969775
     };
    public static final int[] ARR_i4 = {
        2130969396, 2130969399
     };
    public static final int[] ARR_j4 = {
        2130968639, 2130968900, 2130969179, 2130969353, 2130969376, 2130969531
     };
    public static final int[] ARR_k4 = {
        2130968916, 2130969180
     };
    public static final int[] ARR_l4 = {
        2130969646, 2130969647, 2130969648
     };
    public static final int[] ARR_m4 = {
        16843093, 16843097, 16843173, 2130969286, 2130969516
     };
    public static final int[] ARR_n4 = {
        2130968664, 2130968971, 2130969137, 2130969138, 2130969143, 2130969144, 2130969148, 2130969149,
        2130969150, 2130969162, 2130969163, 2130969164, 2130969175, 2130969338
     };
    public static final int[] ARR_o4 = {
        2130969082, 2130969146, 2130969339, 2130969409, 2130969415
     };
    public static final int[] ARR_p4 = {
        16842931, 16842964, 16842973, 16843039, 2130968695, 2130968941, 2130968942, 2130968960,
        2130968971, 2130969082, 2130969138, 2130969140, 2130969142, 2130969143, 2130969144, 2130969145,
        2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
        2130969161, 2130969164, 2130969165, 2130969338, 2130969516, 2130969519, 2130969591, 2130969592,
        2130969593, 2130969594, 2130969759
     };
    public static final int[] ARR_q4 = {
        2130968788, 2130969645
     };
    public static final int[] ARR_r4 = {
        2130968645, 2130968946, 2130968947, 2130968948, 2130969263, 2130969327, 2130969335, 2130969381,
        2130969390, 2130969401, 2130969488, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570,
        2130969760, 2130969761, 2130969762
     };
    public static final int[] ARR_s4 = {
        16843126, 16843465, 2130969406
     };
    public static final int[] ARR_t4 = {
        2130969579
     };
    public static final int[] ARR_u4 = {
        16842972, 16843551, 2130969222, 2130969376, 2130969799
     };
    public static final int[] ARR_v4 = {
        2130969318
     };
    public static final int[] ARR_x4 = {
        2130969344, 2130969791
     };
    public static final int[] ARR_y4 = {
        2130969408, 2130969414
     };
    public static final int[] ARR_z4 = {
        16842948, 16842987, 16842993, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025,
        2130969181, 2130969486, 2130969557, 2130969572
     };
    public static final int[] ARR_A4 = {
        2130969132
     };
    public static final int[] ARR_B4 = {
        2130968685
     };
    public static final int[] ARR_D4 = {
        16842970, 16843039, 16843296, 16843364, 2130968793, 2130968854, 2130968917, 2130969078,
        2130969113, 2130969178, 2130969467, 2130969468, 2130969502, 2130969503, 2130969595, 2130969604,
        2130969800
     };
    /**
     * Ten ascending values from 2130968882 to 2130968892, lacking 2130968887, which shows up in
     * ARR_A2. So up to index 4 the value is 2130968882 + index, and from index 5 it is 2130968883
     * + index; for example, index 5 reads 2130968888.
     */
    public static final int[] ARR_E4 = {
        2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968888, 2130968889, 2130968890,
        2130968891, 2130968892
     };
    public static final int[] ARR_P4 = {
        2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130969516,
        2130969519, 2130969588, 2130969589
     };
    public static final int[] ARR_Q4 = {
        16842766, 16842788, 16843078, 16843486, 16843487, 2130969080, 2130969081, 2130969173, 2130969174,
        2130969719, 2130969720, 2130969721, 2130969722, 2130969723, 2130969727, 2130969728, 2130969729,
        2130969733, 2130969765, 2130969766, 2130969767, 2130969769
     };
    public static final int[] ARR_R4 = {
        2130969554, 2130969555, 2130969556
     };
    public static final int[] ARR_S4 = {
        16843039, 2130968612, 2130968636, 2130968660, 2130968664, 2130968665, 2130968971, 2130969328
     };
    public static final int[] ARR_b5 = {
        16842930, 16843126, 16843131, 16843362, 2130969444
     };
    public static final int[] ARR_c5 = {
        16842960, 2130968861
     };
    /**
     * Same six values, in the same order, as ARR_h, but a separate array object.
     */
    public static final int[] ARR_d5 = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
     };
    /**
     * Its single entry, 16843161, is also index 0 of ARR_j and index 1 of ARR_i.
     */
    public static final int[] ARR_e5 = {
        16843161
     };
    public static final int[] ARR_f5 = {
        2130968918
     };
    public static final int[] ARR_g5 = {
        16843044, 16843045, 16843074, 2130969533, 2130969565, 2130969609, 2130969610, 2130969614,
        2130969724, 2130969725, 2130969726, 2130969764, 2130969771, 2130969772
     };
    public static final int[] ARR_h5 = {
        2130969787
     };
    public static final int[] ARR_i5 = {
        16842754, 16842994, 16843087
     };
    /**
     * Holds 26 entries. Position equals value minus 2130969617 only up to index 21 (2130969638).
     * Because 2130969639 and 2130969641 are absent, 2130969640 sits at index 22, 2130969642 at 23,
     * and 2130969644 closes at index 25.
     */
    public static final int[] ARR_j5 = {
        2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624,
        2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632,
        2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969640, 2130969642,
        2130969643, 2130969644
     };
    public static final int[] ARR_k5 = {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130969061, 2130969070, 2130969649, 2130969705
     };
    public static final int[] ARR_y5 = {
        2130969700
     };
    /**
     * Holds 67 entries: nine on the first row, eight on each of the next seven, and two on the
     * last. Positions run 0 to 66, so the largest index constant here, 66, reads its final value,
     * 2130969603, and 67 would throw.
     */
    public static final int[] ARR_A5 = {
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968699, 2130968700,
        2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708,
        2130968709, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968978,
        2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968989, 2130968990, 2130968991,
        2130968992, 2130968993, 2130968994, 2130968995, 2130968998, 2130969084, 2130969085, 2130969086,
        2130969087, 2130969094, 2130969095, 2130969096, 2130969097, 2130969419, 2130969420, 2130969421,
        2130969422, 2130969423, 2130969434, 2130969435, 2130969436, 2130969456, 2130969457, 2130969458,
        2130969516, 2130969519, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969601,
        2130969602, 2130969603
     };
    public static final int[] ARR_O6 = {
        16842804, 2130968984, 2130968985
     };
    public static final int[] ARR_S6 = {
        16842927, 16843072, 2130968718, 2130968801, 2130968802, 2130968864, 2130968865, 2130968866,
        2130968867, 2130968868, 2130968869, 2130969282, 2130969284, 2130969329, 2130969338, 2130969383,
        2130969384, 2130969444, 2130969596, 2130969598, 2130969599, 2130969737, 2130969741, 2130969742,
        2130969743, 2130969744, 2130969745, 2130969746, 2130969748, 2130969749
     };
    public static final int[] ARR_T6 = {
        16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968664
     };
    public static final int[] ARR_U6 = {
        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840, 2130969773
     };
    public static final int[] ARR_V6 = {
        16842960, 2130968652, 2130968857, 2130968858, 2130968965, 2130969180, 2130969373, 2130969424,
        2130969573, 2130969774, 2130969776
     };
    public static final int[] ARR_W6 = {
        2130968861, 2130969480, 2130969481, 2130969482, 2130969483
     };
    public static final int[] ARR_X6 = {
        16842752, 16842970, 2130969410, 2130969413, 2130969716
     };
    public static final int[] ARR_Y6 = {
        16842964, 2130968664, 2130968665
     };
    /**
     * A single entry, 16842948, which also opens ARR_q1, ARR_r1, ARR_t1, ARR_p2 and ARR_z4, always
     * at index 0.
     */
    public static final int[] ARR_Z6 = {
        16842948
     };
    /**
     * Three ascending entries, so positions 0 to 2. Its middle value, 16842994, is also index 1 of
     * ARR_i5.
     */
    public static final int[] ARR_a7 = {
        16842960, 16842994, 16842995
     };
}
