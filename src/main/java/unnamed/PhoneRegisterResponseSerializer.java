package unnamed;

/**
 * Serializes a three-field response. All fields are optional and nullable.
 */
public final class PhoneRegisterResponseSerializer implements yf2 {
   public static final PhoneRegisterResponseSerializer instance;
   private static final dk5 descriptor;

   static {
      instance = new PhoneRegisterResponseSerializer();
      fn4 generatedDescriptor = new fn4("com.velbevio.neo.core.network.api.user.dto.PhoneRegisterResponse", instance, 3);
      generatedDescriptor.j("success", true);
      generatedDescriptor.j("message", true);
      generatedDescriptor.j("data", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final a43[] b() {
        return new a43[]{
                ek6.N(j70.a),
                ek6.N(vx5.a),
                ek6.N(cj4.a)
        };
   }

   @Override
   public final Object c(ze1 input) {
      dk5 desc = descriptor;
      u41 decoder = input.s(desc);
      Boolean success = null;
      String message = null;
      ej4 data = null;
      boolean reading = true;
      int mask = 0;

      while (reading) {
         int index = decoder.e(desc);
         // An index of -1 ends decoding. An index other than 0, 1 or 2 is passed to ar1.c and
         // decoding returns null.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     ar1.c(index);
                     return null;
                  }

                  data = (ej4)decoder.w(desc, 2, cj4.a, data);
                  mask |= 4;
               } else {
                  message = (String)decoder.w(desc, 1, vx5.a, message);
                  mask |= 2;
               }
            } else {
               success = (Boolean)decoder.w(desc, 0, j70.a, success);
               // Bits 1, 2 and 4 of mask record which of the three fields were read, and mask is
               // passed to hj4 with the values.
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // decoder.m must run after the loop to end the structure.
      decoder.m(desc);
        return new hj4(mask, success, message, data);
   }

   @Override
   public final dk5 d() {
        return descriptor;
   }

   @Override
   public final void a(rw5 output, Object value) {
      hj4 response = (hj4)value;
      response.getClass();
      ej4 data = response.c;
      String message = response.b;
      Boolean success = response.a;
      dk5 desc = descriptor;
      rw5 encoder = output.a(desc);
      // A null field is written only when encoder.w(desc) is true; otherwise it is left out.
      if (encoder.w(desc) || success != null) {
         encoder.p(desc, 0, j70.a, success);
      }
      if (encoder.w(desc) || message != null) {
         encoder.p(desc, 1, vx5.a, message);
      }
      if (encoder.w(desc) || data != null) {
         encoder.p(desc, 2, cj4.a, data);
      }
      encoder.v(desc);
   }
}
