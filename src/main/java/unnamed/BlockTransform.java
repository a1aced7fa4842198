package unnamed;

/**
 * One stage of the bitsliced network. A stage works on the wires of the CipherState it was built
 * over; the byte buffers are handed on unused.
 */
interface BlockTransform {

    void transform(byte[] in, byte[] out);
}
