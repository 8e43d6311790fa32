package com.sec.smarthome.framework.protocol.foundation.attributetype;

// Static helpers that each rebuild a string from two integer tables by XOR and return it interned.
public class TimeZoneType {

	/**
	 * Rebuilds one fixed string from the two tables below and returns the interned instance. Each
	 * call allocates fresh arrays, so overwriting e in place does not affect later calls.
	 */
	public static String decodeText1(){
        // Both tables must stay the same length and be edited as a pair. The loop runs over
        // e.length, so a shorter key throws ArrayIndexOutOfBoundsException, and extra key entries
        // are silently ignored.
        int[] e={-45,-28090,-35,-18385,-29,-30119,14917,-11,-9683,-107,-65,-28,-30964,28007,62};
        int[] key={-110,-28117,-72,-18339,-118,-30150,14884,-38,-9618,-3,-42,-121,-30867,27904,81};
        for(int i=0;i<e.length;i++){
            // XOR of two negative ints that share their high bits clears those bits, e.g. -1 ^ -66
            // = 65. Each result therefore depends on both entries at that index, never on either
            // alone.
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            // The cast keeps only the low 16 bits. A value still negative after the XOR does not
            // fail; it maps to a high char, e.g. (char)-65 is 65471.
            ch[i]=(char)e[i];
        }
        // intern() returns the canonical pooled instance, so repeated calls yield the same object
        // and == holds between them. Callers that compare with == depend on keeping this step.
        return new StringBuilder().append(ch).toString().intern();
    }

	/**
	 * Same scheme as decodeText1. Each remaining method differs only in its pair of tables, which
	 * follow the same equal-length rule.
	 */
	public static String decodeText2(){
        int[] e={17165,19509,22652,-1,-29413,-128,-7297,-97,-124,-12442,800,-19,-105,-51,-88,-28,-122,-31,-23,-31111,-117,-7655,-2,-30678,17275,5964,-57};
        int[] key={17228,19544,22553,-115,-29326,-29,-7394,-80,-49,-12541,846,-103,-30,-82,-61,-99,-87,-83,-122,-31220,-30,-7574,-120,-30653,17175,5920,-94};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	public static String decodeText3(){
        int[] e={-79,-4044,-24,-121,-2770,18215,-100,-691,25169,-18,-32489,25896,23633,-80,-9188};
        int[] key={-16,-4007,-115,-11,-2745,18244,-3,-670,25093,-127,-32411,25948,23614,-36,-9091};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	public static String decodeText4(){
        int[] e={-74,-49,-23945,-61,-53,-78,-11959,10243,11310,28459,-74,-122,-4525,-52,-16804,15734,-81};
        int[] key={-9,-94,-24046,-79,-94,-47,-11992,10284,11375,28485,-43,-18,-4548,-66,-16835,15633,-54};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	public static String decodeText5(){
        int[] e={-75,-2983,10794,-10,-104,-14,-18108,-75,-10454,-125};
        int[] key={-12,-3030,10819,-105,-73,-71,-18139,-41,-10401,-17};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	public static String decodeText6(){
        int[] e={-31735,-118,-44,-96,-97,-113,-16,-28315,-117,-16,-28323,-12,-28388,-40,-18864};
        int[] key={-31672,-25,-79,-46,-10,-20,-111,-28342,-56,-111,-28380,-111,-28302,-74,-18891};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	public static String decodeText7(){
        int[] e={-48,-28319,1854,19580,-48,-19697,28248,30568,9053,13581,27733,9987,-21,-107,-8163};
        int[] key={-111,-28409,1868,19477,-77,-19602,28279,30499,9013,13676,27687,10103,-124,-32,-8080};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	public static String decodeText8(){
        int[] e={23586,-1,-8,-25238,6226,15162,-74,-10492,11036,-14,-27870,19579,3945,1622,2361,-111,-485,-46,-1,-71,-34};
        int[] key={23651,-110,-99,-25320,6203,15193,-41,-10453,11087,-109,-27828,19471,3846,1545,2429,-2,-394,-69,-111,-34,-79};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	public static String decodeText9(){
        int[] e={24610,25366,31509,28679,30066,-7,-26046,-56,-6334,1604,-31,-27095,-22,-72};
        int[] key={24675,25467,31600,28789,29979,-102,-26077,-25,-6394,1573,-106,-27046,-123,-42};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	public static String decodeText10(){
        int[] e={23655,9756,-106,-3295,-3,-27611,-92,-15042,-67,-4022,-52,-16876,-21,-115,-7640};
        int[] key={23590,9841,-13,-3245,-108,-27578,-59,-15087,-16,-4053,-66,-16771,-116,-30,-7588};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	public static String decodeText11(){
        int[] e={-28556,13633,-122,-7324,-50,-85,-45,-19921,96,-109,-962,20600,3175,636,3613,28476,22784};
        int[] key={-28619,13612,-29,-7402,-89,-56,-78,-19968,45,-4,-944,20492,3074,526,3695,28505,22905};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	public static String decodeText12(){
        int[] e={13319,18006,-94,-14539,-116,-6797,-111,-4096,12059,19302,-85,-15033,-127,-5083};
        int[] key={13382,17979,-57,-14521,-27,-6896,-16,-4049,12107,19207,-59,-15066,-20,-5052};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	public static String decodeText13(){
        int[] e={-79,-57,-115,-6041,5492,7470,19829,5225,-109,-34,-2,-101,-3561,-22};
        int[] key={-16,-86,-24,-6123,5405,7501,19732,5190,-63,-69,-103,-14,-3463,-117};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	public static String decodeText14(){
        int[] e={-31,-24575,-75,-12241,-109,-117,-6060,-9,-10173,-67,-119,-40,-18847,-56,-18382,-70};
        int[] key={-96,-24468,-48,-12195,-6,-24,-6091,-40,-10220,-44,-25,-74,-18936,-72,-18345,-35};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	public static String decodeText15(){
        int[] e={-112,-11991,17456,21865,-71,-12261,-21,-14,-42,-26536,-47,-23747,18706,31284,-8,-9,-27081,-42,-18076,-52,-125,-42,-46,-24,-24772,25436,-71,-106,-83,-1};
        int[] key={-47,-11964,17493,21787,-48,-12168,-118,-35,-104,-26569,-93,-23735,18810,31339,-68,-106,-27044,-71,-18160,-83,-84,-104,-73,-97,-24733,25359,-40,-6,-56,-110};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	public static String decodeText16(){
        int[] e={-128,-86,-9932,23841,16439,-25,-113,-49,-66,-36,-5,-5,-32242,-46,-24506,13658};
        int[] key={-63,-39,-9891,23872,16408,-84,-3,-82,-51,-78,-108,-126,-32145,-96,-24523,13617};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }
}
