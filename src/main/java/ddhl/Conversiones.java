/*
 * Turns text into each primitive numeric type, returning a value instead of throwing. Every method
 * follows the same order: an empty string gives 0. Text with a dot is parsed as floating point,
 * and so is all float and double text. Other text is parsed as an integer. Text that does not
 * parse gives its length, or the code point of its single character. Null input is caught by the
 * general handler, printed, and yields 0.
 */
package ddhl;

/**
 * Conversiones
 *
 * Es la encargada de convertir un String a la variable especificada en el método
 *
 */
public class Conversiones {

    /**
     * Values outside the byte range wrap rather than clamp: "300" parses to int 300 and narrows to
     * 44, and "300.0" takes the Double path to the same 44.
     */
    public byte stringToByte(String num) {
        byte resultado = 0;
        try {
            if (!num.equals("")) {
                // A string with a dot goes through Double and is truncated toward zero, so "3.9"
                // gives 3 and "-3.9" gives -3.
                if (num.contains(".")) {
                    return resultado = new Double(num).byteValue();
                } else {
                    return resultado = new Integer(Integer.parseInt(num)).byteValue();
                }
            } else {
                return resultado;
            }
        } catch (NumberFormatException ne) {
            // Unparseable text becomes a count or a character code, not an error marker: "abc"
            // gives 3, "x" gives 120, and "é" gives 233 cast to byte, which is -23.
            if (num.length() > 1) {
                return resultado = (byte) num.length();
            } else {
                return resultado = (byte) num.codePointAt(0);
            }
        } catch (Exception e) {
            // Reached when num is null, since equals then throws NullPointerException; the
            // exception is printed and 0 is returned.
            System.out.print("" + e);
        }
        return resultado;
    }

    public short stringToShort(String num) {
        short resultado = 0;
        try {
            if (!num.equals("")) {
                if (num.contains(".")) {
                    return resultado = new Double(num).shortValue();
                } else {
                    return resultado = new Integer(Integer.parseInt(num)).shortValue();
                }
            } else {
                return resultado;
            }
        } catch (NumberFormatException ne) {
            if (num.length() > 1) {
                return resultado = (short) num.length();
            } else {
                return resultado = (short) num.codePointAt(0);
            }
        } catch (Exception e) {
            System.out.print("" + e);
        }
        return resultado;
    }

    public int stringToInt(String num) {
        int resultado = 0;

        try {
            if (!num.equals("")) {
                if (num.contains(".")) {
                    return resultado = new Double(num).intValue();
                } else {
                    // Text beyond the int range, such as "3000000000", fails here and falls to the
                    // fallback, which returns its length 10 instead of a wrapped value.
                    return resultado = Integer.parseInt(num);
                }
            } else {
                return 0;
            }
        } catch (NumberFormatException ne) {
            if (num.length() > 1) {
                return resultado = num.length();
            } else {
                return resultado = num.codePointAt(0);
            }
        } catch (Exception e) {
            System.out.print("" + e);
        }
        return resultado;
    }

    public long stringToLong(String num) {
        long resultado = 0;

        try {
            if (!num.equals("")) {
                if (num.contains(".")) {
                    return resultado = new Double(num).longValue();
                } else {
                    // Exponent text without a dot, such as "1e5", fails in parseLong and returns
                    // its length 3, while "1.5e5" takes the Double path and gives 150000.
                    return resultado = Long.parseLong(num);
                }
            } else {
                return resultado;
            }
        } catch (NumberFormatException ne) {
            if (num.length() > 1) {
                return resultado = num.length();
            } else {
                return resultado = num.codePointAt(0);
            }
        } catch (Exception e) {
            System.out.print("" + e);
        }
        return resultado;
    }

    public float stringToFloat(String num) {
        float resultado = 0;

        try {
            if (!num.equals("")) {
                // Unlike the integer parsers, this accepts surrounding spaces and forms like "NaN"
                // or "1e3", so " 5" gives 5.0 here but its length 2 from stringToInt.
                return resultado = Float.parseFloat(num);
            } else {
                return resultado;
            }
        } catch (NumberFormatException ne) {
            if (num.length() > 1) {
                return resultado = num.length();
            } else {
                return resultado = num.codePointAt(0);
            }
        } catch (Exception e) {
            System.out.print("" + e);
        }
        return resultado;
    }

    public double stringToDouble(String num) {
        double resultado = 0;
        try {
            if (!num.equals("")) {
                return resultado = Double.parseDouble(num);
            } else {
                return resultado;
            }
        } catch (NumberFormatException ne) {
            if (num.length() > 1) {
                return resultado = num.length();
            } else {
                return resultado = num.codePointAt(0);
            }
        } catch (Exception e) {
            System.out.print("" + e);
        }
        return resultado;
    }
}
