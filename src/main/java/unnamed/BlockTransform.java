package unnamed;

/**
 * One stage of the bitsliced circuit. Each stage rewrites the words of the CipherState it was
 * built on; the buffers are passed through and not read.
 */
interface BlockTransform {
    void process(byte[] in, byte[] out);
}
