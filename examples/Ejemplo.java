import ddhl.Conversiones;

/**
 * Ejemplo: convierte cada argumento con los seis métodos de Conversiones y imprime una línea por
 * argumento.
 */
public class Ejemplo {
    public static void main(String[] args) {
        Conversiones c = new Conversiones();
        for (String arg : args) {
            // Each argument gets one line with all six conversions; with no arguments nothing is
            // printed.
            System.out.println(arg + ": byte=" + c.stringToByte(arg)
                    + " short=" + c.stringToShort(arg)
                    + " int=" + c.stringToInt(arg)
                    + " long=" + c.stringToLong(arg)
                    + " float=" + c.stringToFloat(arg)
                    + " double=" + c.stringToDouble(arg));
        }
    }
}
